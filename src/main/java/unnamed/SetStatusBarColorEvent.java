/*
 * Immutable event carrying whether the status bar icons should be black, compared by that flag.
 */
package unnamed;

public final class SetStatusBarColorEvent {
  private final boolean blackStatusBarIcons;

  public SetStatusBarColorEvent(boolean blackStatusBarIcons) {
    this.blackStatusBarIcons = blackStatusBarIcons;
  }

  public final boolean isBlackStatusBarIcons() {
    return this.blackStatusBarIcons;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SetStatusBarColorEvent) {
        SetStatusBarColorEvent event = (SetStatusBarColorEvent)other;
        // Equal only to another SetStatusBarColorEvent with the same flag.
        if (this.blackStatusBarIcons == event.blackStatusBarIcons) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash is 1 for true and 0 for false; the second step leaves it unchanged.
    int hash = this.blackStatusBarIcons ? 1 : 0;
    return hash != 0 ? 1 : hash;
  }

  @Override
  public String toString() {
    return "SetStatusBarColorEvent(blackStatusBarIcons=" + this.blackStatusBarIcons + ")";
  }
}
