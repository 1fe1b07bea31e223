package unnamed;

/**
 * What a support object offers; AbstractNoOpSupport is its base.
 */
interface Supportable {
}
