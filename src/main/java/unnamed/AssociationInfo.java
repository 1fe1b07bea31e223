package unnamed;

/**
 * Writes namespace declarations to an output node, optionally after those of another AssociationInfo.
 */
interface AssociationInfo {
    void write(Writer2 source);

    void write(Writer2 source, AssociationInfo info);
}
