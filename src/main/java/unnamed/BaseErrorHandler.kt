package unnamed

import okhttp3.Request

/**
 * Sorts HTTP errors by status class: 5xx becomes ServerErrorException, 4xx ClientErrorException; any
 * other status is returned unchanged. Subclasses refine the result in mapError.
 */
open class BaseErrorHandler : ErrorHandler {

    override fun canHandle(t: Throwable): Boolean = t is HttpErrorException

    override fun handleError(t: Throwable, request: Request?): Throwable =
        mapError(t, request ?: (t as HttpErrorException).request)

    open fun mapError(cause: Throwable, request: Request): Throwable {
        val status = (cause as? HttpErrorException)?.httpStatusCode ?: return cause
        return when (status) {
            in 500..599 -> ServerErrorException(status, cause)
            in 400..499 -> ClientErrorException(status, cause)
            else -> cause
        }
    }
}
