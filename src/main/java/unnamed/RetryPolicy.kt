package unnamed

/**
 * Whether and when a failed request is sent again: attempt counts from 0 for the first retry.
 */
interface RetryPolicy {
    fun shouldRetry(error: Throwable, attempt: Int): Boolean

    fun maxRetries(): Int

    fun delayFor(attempt: Int): Long

    companion object {
        /**
         * Never retries.
         */
        val NONE: RetryPolicy = object : RetryPolicy {
            override fun shouldRetry(error: Throwable, attempt: Int) = false

            override fun maxRetries() = 0

            override fun delayFor(attempt: Int) = 0L
        }
    }
}
