package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

/**
 * A message for the login screens, such as a code the SMS retriever could not read.
 */
public final class LoginErrorEvent {
    private final MdFeedbackMessage feedbackMessage;

    public LoginErrorEvent(MdFeedbackMessage feedbackMessage) {
        this.feedbackMessage = feedbackMessage;
    }

    public final MdFeedbackMessage getFeedbackMessage() {
        return feedbackMessage;
    }
}
