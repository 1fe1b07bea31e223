package unnamed;

/**
 * Holds the Source that converters are built with.
 */
interface SourceHolder {
    Source getSource();
}
