package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

public final class ReturnRideFeedbackEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public ReturnRideFeedbackEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }

    public final MdFeedbackMessage getFeedbackMessage() {
        return feedbackMessage;
    }
}
