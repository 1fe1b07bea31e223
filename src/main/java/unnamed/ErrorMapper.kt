package unnamed

import com.norrono.dispatcher.R

/**
 * The message for an error constant of the server: the string named error_<constant>
 * (error_invalid_otp, error_access_restricted, ...), else the generic API error.
 */
object ErrorMapper {
    fun map(errorConstant: String?): String {
        val context = MdEnvironmentUtils.getAppContext()
        val id = context.resources.getIdentifier("error_$errorConstant", "string", context.packageName)
        return context.getString(if (errorConstant.isNullOrBlank() || id == 0) R.string.error_generic_api else id)
    }
}
