package unnamed;

/**
 * The kind of member a method stands for.
 */
interface OwnerType {
}
