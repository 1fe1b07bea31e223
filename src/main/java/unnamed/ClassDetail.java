package unnamed;

/**
 * What is known of a class.
 */
interface ClassDetail {
}
