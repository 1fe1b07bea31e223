package unnamed

import com.norrono.driver.kit.model.EventLogger

/**
 * Posted with the button the dispatcher chose in the accept-ride dialog.
 */
class AcceptRideDialogEvent(val action: EventLogger.ParamValue)
