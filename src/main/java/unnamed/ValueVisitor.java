package unnamed;

/**
 * Visits the values of a mapped member.
 */
interface ValueVisitor {
}
