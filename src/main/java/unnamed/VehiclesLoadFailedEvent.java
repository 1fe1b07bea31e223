package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

/**
 * A vehicle load failed, with the message the error handler made of it.
 */
public final class VehiclesLoadFailedEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public VehiclesLoadFailedEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }

    public final Throwable getError() {
        return error;
    }

    public final MdFeedbackMessage getFeedbackMessage() {
        return feedbackMessage;
    }
}
