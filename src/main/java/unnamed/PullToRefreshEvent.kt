package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted when a list is pulled to refresh, with the screen.
 */
class PullToRefreshEvent(val screen: EventLogger.ParamValue)
