package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when the duty status is switched.
 */
class DutyStatusEvent(val status: EventLogger.ParamValue)
