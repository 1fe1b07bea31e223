package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted with the button chosen in the logout dialog.
 */
class LogoutDialogEvent(val action: EventLogger.ParamValue)
