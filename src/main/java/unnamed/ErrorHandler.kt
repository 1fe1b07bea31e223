package unnamed

import okhttp3.Request

/**
 * Turns a failure of a call into the error its caller sees. A client applies the first handler
 * whose canHandle accepts the failure.
 */
interface ErrorHandler {
    fun canHandle(t: Throwable): Boolean

    fun handleError(t: Throwable, request: Request?): Throwable
}
