package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when a time slot card is tapped.
 */
class TimeSlotCardEvent(val slot: EventLogger.ParamValue)
