package unnamed;

/**
 * Label of a property.
 */
interface PropertyLabel {
}
