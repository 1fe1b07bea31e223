package unnamed

interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E?
    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to the current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R
    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // The right context is folded in element by element, and an element whose key is
            // already present replaces the old one. If nothing else remains, the element stands
            // alone.
            if (removed === EmptyCoroutineContext) element else {
                // keep the interceptor as the last element of the combined context
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(removed, element) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                        CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
        }
    /**
     * Returns a context containing elements from this context, but without an element with the specified [key].
     */
    public fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext
    /**
     * Element of the coroutine context.
     */
    public interface Element : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: CoroutineContext.Key<*>
        /**
         * A single element is a context of one: get and minusKey match only its own key, and fold
         * visits it once.
         */
        public override operator fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null
        public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)
        public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this
    }
    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    public interface Key<E> where E: CoroutineContext.Element
}
