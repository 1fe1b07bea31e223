package unnamed;

/**
 * Where a member sits in the document.
 */
interface ParameterInfo {
    String getPath() throws Exception;
}
