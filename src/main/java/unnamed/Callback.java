package unnamed;

/**
 * Hands out nodes of type T.
 */
interface Callback<T> {
}
