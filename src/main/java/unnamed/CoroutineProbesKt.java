/*
 * No-op coroutine probe hooks: both probes ignore their frame, and asContinuation returns the same
 * completion object, cast without wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineProbesKt {

    public static final void probeCoroutineResumed(Continuation<?> frame) {
        // Intentionally empty
    }

    public static final void probeCoroutineCreated(Continuation<?> frame) {
        // Intentionally empty
    }

    @SuppressWarnings("unchecked")
    public static final <T> Continuation<T> asContinuation(Continuation<? super T> completion) {
        return (Continuation<T>) completion;
    }
}
