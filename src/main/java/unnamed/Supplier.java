package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A functional interface (callback) that produces a value.
 * @param <R> the output type
 */
public interface Supplier<R> extends Function0<R> {
    /**
     * Produces a value.
     * @return the value
     */
    R invoke();
}
