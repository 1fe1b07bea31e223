package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when a field of ride details is copied, with the ride's status.
 */
class RideDetailsViewCopySelectEvent(val copyField: EventLogger.ParamValue, val rideState: String)
