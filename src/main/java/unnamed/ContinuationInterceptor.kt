package unnamed

/**
 * The context element that intercepts continuations; [Key] finds it in a context.
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>
}
