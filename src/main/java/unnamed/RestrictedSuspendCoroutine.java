package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Allows only continuations whose context is EmptyCoroutineContext.
 */
public abstract class RestrictedSuspendCoroutine extends BaseContinuation {
    public RestrictedSuspendCoroutine(Continuation<Object> continuation) {
        super(continuation);
        // A null continuation is accepted. A non-null one with any other context fails at
        // construction, not later when it resumes.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Always empty, which matches the rule enforced in the constructor.
        return EmptyCoroutineContext.INSTANCE;
    }
}
