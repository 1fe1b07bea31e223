package unnamed

import com.norrono.dispatcher.R

/**
 * Turns the error constant of a server answer into the message shown for it; unknown constants
 * give the generic one.
 */
object ErrorMapper {
    @JvmStatic
    fun map(errorConstant: String?): String = AppInfo.getString(
        when (errorConstant) {
            "invalid_otp" -> R.string.error_invalid_otp
            "limit_exceeded" -> R.string.error_limit_exceeded
            "existing_mobile_number" -> R.string.error_existing_mobile_number
            "invalid_mobile_number" -> R.string.error_invalid_mobile_number
            "no_such_active_user" -> R.string.error_no_such_active_user
            else -> R.string.error_generic_api
        }
    )
}
