/*
 * Turns failed HTTP calls into the app's own exceptions. The base handler classifies the failure
 * first. For server and client errors, the JSON error body is parsed into an MdError and the
 * matching exception is built from it. If the body cannot be read or parsed, the catch keeps the
 * base handler's result.
 */
package unnamed

import com.google.gson.Gson
import com.norrono.driver.kit.model.error.MdAccessRestrictedException
import com.norrono.driver.kit.model.error.MdClientSideException
import com.norrono.driver.kit.model.error.MdError
import com.norrono.driver.kit.model.error.MdServerSideException
import com.norrono.driver.kit.model.error.MdUnauthorizedException
import okhttp3.Request

class RestErrorMapper : BaseErrorHandler() {

    private val gson = Gson()

    override fun mapError(cause: Throwable, request: Request): Throwable {
        val mappedException = super.mapError(cause, request)

        // Example: a 401 whose errorConstant is "unauthorized" becomes MdUnauthorizedException,
        // and a 401 with any other constant becomes MdClientSideException.
        if (mappedException is ServerErrorException) {
            try {
                val error = parseErrorBody(cause)
                return MdServerSideException("Error on server side", error, (cause as HttpErrorException).request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mappedException is ClientErrorException) {
            try {
                val error = parseErrorBody(cause)
                // A status code and an error constant must both match; a 403 needs
                // "access_restricted".
                if (isUnauthorized(mappedException, error)) {
                    return MdUnauthorizedException("Unauthorized for request", error, (cause as HttpErrorException).request)
                } else if (isAccessRestricted(mappedException, error)) {
                    return MdAccessRestrictedException("Access Restricted", error, (cause as HttpErrorException).request)
                }

                return MdClientSideException("Server responded with client error", error, (cause as HttpErrorException).request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return mappedException
    }

    /**
     * Reading errorBody consumes it, so each failure is parsed once.
     */
    private fun parseErrorBody(throwable: Throwable): MdError =
        gson.fromJson(
            (throwable as HttpErrorException).response.errorBody()?.string(),
            MdError::class.java
        )

    private fun isUnauthorized(clientException: ClientErrorException, mdError: MdError) =
        clientException.httpStatusCode == 401 && mdError.errorConstant == "unauthorized"

    private fun isAccessRestricted(clientException: ClientErrorException, mdError: MdError) =
        clientException.httpStatusCode == 403 && mdError.errorConstant == "access_restricted"

}
