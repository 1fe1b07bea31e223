package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

public final class FeedbackEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public FeedbackEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }

    public FeedbackEvent(MdFeedbackMessage feedbackMessage) {
        this(null, feedbackMessage);
    }

    public final MdFeedbackMessage getFeedbackMessage() {
        return feedbackMessage;
    }
}
