package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when a ride card is tapped: the list it is in, the ride's status, type, transportation
 * type (null when unknown) and its joined tags.
 */
class RideCardClickEvent(
    val source: EventLogger.ParamValue,
    val state: String,
    val type: String,
    val transportationType: String?,
    val rideLabel: String
)
