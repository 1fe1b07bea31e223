package unnamed;

/**
 * Converter of a member: reads a value from a node and writes one to a node or an output node.
 */
interface UnionValueBase {
    Object read(XmlNode node) throws Exception;

    Object write(XmlNode node, Object value) throws Exception;

    void write(Writer2 node, Object value) throws Exception;
}
