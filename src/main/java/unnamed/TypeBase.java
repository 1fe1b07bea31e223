package unnamed;

/**
 * Converter of a field label.
 */
interface TypeBase {
}
