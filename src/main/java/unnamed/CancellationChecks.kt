package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Throws a CancellationException with message when the calling coroutine has been cancelled, so a
 * request stops between its steps.
 */
suspend fun checkCancellation(message: String) {
    if (!coroutineContext.isActive) {
        throw kotlinx.coroutines.CancellationException(message)
    }
}
