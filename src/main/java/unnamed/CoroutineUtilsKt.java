package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Thin pass-throughs to the coroutine intrinsics. Each method only delegates.
 */
public final class CoroutineUtilsKt extends SuspendUtils {
    public static Object getCoroutineSuspended() {
        return SuspendUtils.getCoroutineSuspended();
    }

    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R obj, Continuation<? super T> continuation) {
        return CoroutineIntrinsicsJvm.createCoroutine(function2, obj, continuation);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return CoroutineIntrinsicsJvm.intercepted(continuation);
    }
}
