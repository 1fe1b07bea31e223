package unnamed;

/**
 * The annotation a label was made from.
 */
interface UnionAnnotation {
}
