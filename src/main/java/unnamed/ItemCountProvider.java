package unnamed;

/**
 * Marks a full screen: MainActivity puts it on layer zero, where the bottom navigation stays hidden unless the
 * screen is also a RideListener.
 */
public interface ItemCountProvider {
    int getLayoutResId();

    /**
     * Default implementations for {@link ItemCountProvider}.
     */
    final class Defaults {
        /**
         * No layout of its own to give: the screen inflates its view itself.
         */
        public static int defaultCount(ItemCountProvider $this) {
            return 0;
        }
    }
}
