package unnamed;

/**
 * Details by name.
 */
interface NameIndex {
    Detail get(String name);
}
