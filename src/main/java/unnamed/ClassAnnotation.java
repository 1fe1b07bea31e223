package unnamed;

/**
 * The class-level context of a label.
 */
interface ClassAnnotation {
}
