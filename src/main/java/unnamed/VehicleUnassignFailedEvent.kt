package unnamed

import com.norrono.driver.kit.model.MdFeedbackMessage

class VehicleUnassignFailedEvent(val error: Throwable, val feedbackMessage: MdFeedbackMessage?)
