package unnamed

/**
 * A 4xx answer; cause is the HttpErrorException that carries the response.
 */
class ClientErrorException(val httpStatusCode: Int, cause: Throwable) : Exception("Client error " + httpStatusCode, cause)
