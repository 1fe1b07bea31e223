/*
 * An item-count provider whose default count helper always returns zero.
 */
package unnamed;

public interface PhoneNumberScreen extends ItemCountProvider {
    public static final class Defaults {
        public static int defaultCount(PhoneNumberScreen _this) {
            return 0;
        }
    }
}
