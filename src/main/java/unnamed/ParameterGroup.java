package unnamed;

/**
 * Parameters of one creator.
 */
interface ParameterGroup {
}
