package unnamed;

/**
 * What a label depends on for one type.
 */
interface DependentInfo {
}
