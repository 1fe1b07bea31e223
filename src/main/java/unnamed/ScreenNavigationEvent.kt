package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Logs a navigation to the given screen.
 */
class ScreenNavigationEvent(val screenName: EventLogger.ParamValue)
