package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when contact support is opened, with the screen it was opened from.
 */
class ContactSupportEvent2(val source: EventLogger.ParamValue)
