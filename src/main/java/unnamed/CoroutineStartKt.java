package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStartKt {
    // Creates the coroutine for block, intercepts it and resumes it with Unit.
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        // Block and completion go through Intrinsics.c, but the receiver does not and may be null.
        Intrinsics.checkNotNullParameter(block, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation = IntrinsicsKt.intercepted(CoroutineIntrinsicsJvm.createCoroutine(block, receiver, completion));
        Unit unit = Unit.INSTANCE;
        Result.Companion companion = Result.Companion;
        Result.of(unit);
        continuation.resumeWith(unit);
    }
}
