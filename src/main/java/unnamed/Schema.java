package unnamed;

/**
 * The path scope of a member: builds paths for names and resolves element names.
 */
interface Schema {
    String getPath(String name) throws Exception;

    String resolveName(String name);
}
