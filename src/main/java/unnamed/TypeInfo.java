package unnamed;

/**
 * The declared type of a value.
 */
interface TypeInfo {
    Class getType();
}
