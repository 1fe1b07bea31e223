package unnamed;

/**
 * Converts a property for a context.
 */
interface PropertyConverter {
}
