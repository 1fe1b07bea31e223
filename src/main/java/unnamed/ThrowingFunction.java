package unnamed;

/**
 * Unlike java.util.function.Function, apply may throw checked exceptions.
 */
public interface ThrowingFunction<T, R> {
    /**
     * Applies a function to the given value and returns a result or throws.
     * @param t the value to transform
     * @return the transformed value
     * @throws Exception on error
     */
    R apply(T t) throws Exception;
}
