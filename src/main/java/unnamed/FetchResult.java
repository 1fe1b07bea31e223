package unnamed;

/**
 * A value a ResultProvider fetched.
 */
interface FetchResult {
}
