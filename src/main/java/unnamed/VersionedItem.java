package unnamed;

public interface VersionedItem extends Versioned {

    @Override
    int getVersion();

    /**
     * Default implementations for {@link VersionedItem}.
     */
    public final class Defaults {
        /**
         * Always 1, whatever the instance.
         */
        public static int getDefaultVersion(VersionedItem $this) {
            return 1;
        }
    }
}
