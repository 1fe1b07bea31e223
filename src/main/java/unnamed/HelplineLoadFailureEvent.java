package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

public final class HelplineLoadFailureEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public HelplineLoadFailureEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }
}
