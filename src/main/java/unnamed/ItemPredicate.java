package unnamed;

/**
 * A Subscribable that also exposes a boolean test over items.
 */
public interface ItemPredicate<T> extends Subscribable<T> {
  /**
   * Handles the given item and returns a boolean result.
   * @param value the item to handle
   * @return the boolean result
   */
  boolean test(T value);
}
