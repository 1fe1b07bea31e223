package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted with what was clicked on the contact support screen.
 */
class ContactSupportActivityEvent(val call: EventLogger.ParamValue)
