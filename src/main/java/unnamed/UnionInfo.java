package unnamed;

/**
 * The union declaration of a member.
 */
interface UnionInfo {
}
