/*
 * Immutable failure event pairing a non-null Throwable with an MdFeedbackMessage. Only the message
 * has a getter, while the error takes part in equals, hashCode and toString.
 */
package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDispatcherProfileDetailsFailedEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    public UpdateDispatcherProfileDetailsFailedEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        Intrinsics.checkParameterIsNotNull(feedbackMessage, "feedbackMessage");
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }

    public final MdFeedbackMessage getFeedbackMessage() {
        return this.feedbackMessage;
    }



    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateDispatcherProfileDetailsFailedEvent) {
                UpdateDispatcherProfileDetailsFailedEvent UpdateDispatcherProfileDetailsFailedEvent = (UpdateDispatcherProfileDetailsFailedEvent) o;
                // Two events are equal only when both the error and the feedback message are
                // equal. For a plain Throwable, which keeps Object's equals, that means the same
                // error instance.
                if (Intrinsics.areEqual(this.error, UpdateDispatcherProfileDetailsFailedEvent.error) && Intrinsics.areEqual(this.feedbackMessage, UpdateDispatcherProfileDetailsFailedEvent.feedbackMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable th = this.error;
        // Combines the hashes as 31 times the error's hash plus the message's hash; for example,
        // hashes 2 and 5 give 67.
        int hashCode = (th != null ? th.hashCode() : 0) * 31;
        MdFeedbackMessage MdFeedbackMessage = this.feedbackMessage;
        return hashCode + (MdFeedbackMessage != null ? MdFeedbackMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateDispatcherProfileDetailsFailedEvent(error=" + this.error + ", feedbackMessage=" + this.feedbackMessage + ")";
    }
}
