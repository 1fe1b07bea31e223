package unnamed;

/**
 * The mapping schema of a class.
 */
interface ClassSchema {
}
