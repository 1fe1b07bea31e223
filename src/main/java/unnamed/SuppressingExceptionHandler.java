/*
 * Records a secondary exception on the primary one through addSuppressed, so it shows up in the
 * cause's stack trace instead of being lost.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingExceptionHandler extends ExceptionHandlerBase {
    @Override // ExceptionHandlerBase
    public void reportSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
