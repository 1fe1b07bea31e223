package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;

public final class TspGetServiceableAreasFailedEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public TspGetServiceableAreasFailedEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }
}
