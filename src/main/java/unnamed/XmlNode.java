package unnamed;

/**
 * An input node being read.
 */
interface XmlNode {
    String getName();

    String getValue() throws Exception;

    boolean isElement();

    XmlNode getParent();
}
