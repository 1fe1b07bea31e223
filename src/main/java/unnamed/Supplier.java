package unnamed;

import kotlin.Function;

/**
 * A functional interface (callback) that produces a value.
 * @param <R> the output type
 */
public interface Supplier<R> extends Function<R> {
    /**
     * Produces a value.
     * @return the value
     */
    R invoke();
}
