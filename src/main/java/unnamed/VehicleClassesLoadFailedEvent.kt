package unnamed

import com.norrono.driver.kit.model.MdFeedbackMessage

class VehicleClassesLoadFailedEvent(val error: Throwable, val feedbackMessage: MdFeedbackMessage?)
