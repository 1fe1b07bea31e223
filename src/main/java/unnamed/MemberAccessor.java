package unnamed;

/**
 * Reads or writes the members of a class.
 */
interface MemberAccessor {
}
