package unnamed

import com.norrono.driver.kit.model.MdFeedbackMessage

class VehiclesLoadFailedEvent(val error: Throwable, val feedbackMessage: MdFeedbackMessage?)
