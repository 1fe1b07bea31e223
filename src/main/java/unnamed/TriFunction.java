/*
 * Three-argument function type; TypeIntrinsicsKt.getFunctionArity counts it as arity 3.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction<P1, P2, P3, R> extends Function<R> {
    R invoke2(P1 p1, P2 p2, P3 p3);
}
