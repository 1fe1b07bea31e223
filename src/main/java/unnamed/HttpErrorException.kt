package unnamed

import okhttp3.Request
import retrofit2.Response

/**
 * An answer outside 2xx. The error body is left unread, so a handler can still parse it.
 */
class HttpErrorException(val response: Response<*>) : Exception("HTTP " + response.code() + " " + response.message()) {
    val request: Request = response.raw().request
    val httpStatusCode: Int = response.code()
}
