package unnamed

/**
 * A 5xx answer; cause is the HttpErrorException that carries the response.
 */
class ServerErrorException(val httpStatusCode: Int, cause: Throwable) : Exception("Server error " + httpStatusCode, cause)
