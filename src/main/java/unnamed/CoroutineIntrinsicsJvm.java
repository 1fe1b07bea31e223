package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The JVM coroutine intrinsics under the name the code calls.
 */
public class CoroutineIntrinsicsJvm {

    /**
     * Creates the coroutine that runs block on receiver and then resumes completion. It is neither
     * intercepted nor started.
     */
    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
            R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
