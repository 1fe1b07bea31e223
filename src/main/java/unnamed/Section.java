package unnamed;

/**
 * Section of a document a class maps to.
 */
interface Section {
}
