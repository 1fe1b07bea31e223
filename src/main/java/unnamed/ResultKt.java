/*
 * Helpers for Result's failure form: createFailure wraps a throwable in Result.Failure, and
 * throwOnFailure rethrows the stored throwable, checked or not, and does nothing for any other
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {

    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(((Result.Failure)result).exception);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
