package unnamed;

/**
 * Describes a serializable member.
 */
interface Descriptor {
    boolean isAttribute();
}
