package unnamed;

/**
 * Label of a member.
 */
interface ContactLabel {
}
