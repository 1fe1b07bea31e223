package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CoroutineStartKt {
    // Creates the coroutine for block, intercepts it and resumes it with Unit.
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        // Block and completion go through k11.c, but the receiver does not and may be null.
        Intrinsics.c(block, "$this$startCoroutine");
        Intrinsics.c(completion, "completion");
        Continuation continuation = dz0.a(dz0.a(block, receiver, completion));
        Unit unit = Unit.INSTANCE;
        dx0.a companion = dx0.c;
        dx0.a(unit);
        continuation.resumeWith(unit);
    }
}
