/*
 * Marks a function type of eight parameters returning R; it declares no methods of its own.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends FunctionBase<R> {
}
