package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when a time field of the filter is picked.
 */
class FiltersTimeSelectEvent(val option: EventLogger.ParamValue)
