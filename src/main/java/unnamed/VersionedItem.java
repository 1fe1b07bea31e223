/*
 * Gives implementers a getVersion that returns 1 unless they override it.
 */
package unnamed;

public interface VersionedItem extends Versioned {

    @Override
    default int getVersion() {
        return Defaults.getDefaultVersion(this);
    }

    /**
     * Default implementations for {@link VersionedItem}.
     */
    public final class Defaults {
        public static int getDefaultVersion(VersionedItem $this) {
            return 1;
        }
    }
}
