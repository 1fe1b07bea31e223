package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when a date field of the filter is picked.
 */
class FiltersDateSelectEvent(val option: EventLogger.ParamValue)
