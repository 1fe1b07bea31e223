/*
 * Checked exception type with nothing of its own beyond a serialVersionUID.
 */
package unnamed;

public final class EnvironmentException extends Exception {
  private static final long serialVersionUID = 0L;
}
