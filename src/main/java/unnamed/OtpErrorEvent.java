package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

/**
 * The code was not accepted, or the dispatcher could not be loaded after it.
 */
public final class OtpErrorEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public OtpErrorEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }
}
