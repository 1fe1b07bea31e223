package unnamed;

/**
 * The XML form of a mapped member.
 */
interface XmlType {
}
