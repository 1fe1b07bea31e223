package unnamed

import com.norrono.driver.kit.model.MdFeedbackMessage

/** A feedback message for the open ride details to show. */
class FeedbackMessageEvent(val feedbackMessage: MdFeedbackMessage?)
