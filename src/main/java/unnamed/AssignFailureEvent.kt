package unnamed

import com.norrono.driver.kit.model.MdFeedbackMessage

/** Reassigning the ride or changing its vehicle was refused; the feedback message says why. */
class AssignFailureEvent(val feedbackMessage: MdFeedbackMessage?)
