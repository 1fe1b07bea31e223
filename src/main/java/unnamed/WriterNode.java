package unnamed;

/**
 * The namespaces declared on an output node, by reference.
 */
interface WriterNode {
    void setReference(String reference, String prefix);
}
