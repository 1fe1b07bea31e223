package unnamed;

/**
 * A screen that lives on one of the activity's content layers; its version is that layer's number. Removing the
 * fragments after a layer keeps the ones whose version is not above it.
 */
public interface Versioned {
    int getVersion();
}
