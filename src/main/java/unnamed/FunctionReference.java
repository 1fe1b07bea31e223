package unnamed;

/**
 * A reference to a function, which the reflection factory hands out as a ValueProvider.
 */
public interface FunctionReference<T, V> extends ValueProvider<T, V> {
}
