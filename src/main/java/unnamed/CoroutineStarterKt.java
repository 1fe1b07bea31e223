/*
 * Creates a coroutine from a suspending function with a receiver, passes it through the context's
 * interceptor and resumes it with Unit through the cancellable resume path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CoroutineStarterKt {
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> $this$startCoroutineCancellable, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter($this$startCoroutineCancellable, "$this$startCoroutineCancellable");
        Intrinsics.checkNotNullParameter(completion, "completion");
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(CoroutineUtilsKt.intercepted(CoroutineUtilsKt.createCoroutine($this$startCoroutineCancellable, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            // Any throwable during creation or start is delivered to completion as a failed result
            // instead of propagating to the caller.
            Result.Companion companion = Result.Companion;
            Object failure = ResultKt.createFailure(e);
            Result.of(failure);
            completion.resumeWith(failure);
        }
    }
}
