package unnamed;

/**
 * Reads a value from an input node, or fills an existing one, and writes a value to an output node.
 */
interface NodeConverter {
    Object read(XmlNode node) throws Exception;

    Object read(XmlNode node, Object value) throws Exception;

    void write(XmlOutputNode node, Object value) throws Exception;
}
