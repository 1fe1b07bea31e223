package unnamed;

/**
 * An output node whose text can be set.
 */
interface XmlOutputNode {
    void setValue(String value);
}
