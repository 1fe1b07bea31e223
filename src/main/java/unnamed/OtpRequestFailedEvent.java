package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

/**
 * No code could be requested for the number.
 */
public final class OtpRequestFailedEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public OtpRequestFailedEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }
}
