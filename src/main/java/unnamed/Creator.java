package unnamed;

/**
 * Creates instances of a class.
 */
interface Creator {
}
