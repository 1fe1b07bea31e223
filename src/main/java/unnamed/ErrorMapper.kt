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
            "multiple_active_users" -> R.string.error_multiple_active_users
            "access_restricted" -> R.string.error_access_restricted
            "ride_canceled" -> R.string.error_ride_canceled
            "deactivated_driver_assignment_error" -> R.string.error_deactivated_driver_assignment_error
            "deactivated_vehicle_assignment_error" -> R.string.error_deactivated_vehicle_assignment_error
            "duplicate_issue" -> R.string.error_duplicate_issue
            "service_unavailable" -> R.string.error_service_unavailable
            "validation_error" -> R.string.error_validation_error
            "vehicle_is_in_trip_state" -> R.string.error_vehicle_is_in_trip_state
            "vehicle_is_inactive" -> R.string.error_vehicle_is_inactive
            "vehicle_status_not_free" -> R.string.error_vehicle_status_not_free
            else -> R.string.error_generic_api
        }
    )
}
