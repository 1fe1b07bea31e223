package unnamed;

/**
 * The definition of a class as the serializer sees it.
 */
interface ClassDefinition {
}
