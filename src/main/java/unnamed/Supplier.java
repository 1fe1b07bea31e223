package unnamed;

/**
 * A functional interface (callback) that produces a value.
 * @param <R> the output type
 */
public interface Supplier<R> extends sw0<R> {
    /**
     * Produces a value.
     * @return the value
     */
    R invoke();
}
