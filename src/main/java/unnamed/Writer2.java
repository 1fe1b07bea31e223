package unnamed;

/**
 * An output node being written.
 */
interface Writer2 {
    WriterNode getNamespaces();

    void setReference(String reference);

    boolean isCommitted();

    void remove() throws Exception;
}
