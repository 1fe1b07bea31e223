/*
 * Event carrying the error from a failed ride state update and an optional feedback message, with
 * equality, hash and text form over both fields.
 */
package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import kotlin.jvm.internal.Intrinsics;

public final class RideUpdateStateFailedEvent {
    private final Throwable error;
    /**
     * May be null, unlike error, which the constructor rejects; only this field has a getter.
     */
    private final MdFeedbackMessage feedbackMessage;

    public RideUpdateStateFailedEvent(Throwable error, MdFeedbackMessage feedbackMessage) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.feedbackMessage = feedbackMessage;
    }

    public final MdFeedbackMessage getFeedbackMessage() {
        return this.feedbackMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RideUpdateStateFailedEvent) {
                RideUpdateStateFailedEvent rideUpdateStateFailedEvent = (RideUpdateStateFailedEvent) obj;
                // Equal only when both errors and both messages are equal; Throwable keeps
                // Object's equals, so unless a subclass overrides it, the errors must be the same
                // object.
                if (!Intrinsics.areEqual(this.error, rideUpdateStateFailedEvent.error) || !Intrinsics.areEqual(this.feedbackMessage, rideUpdateStateFailedEvent.feedbackMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable th = this.error;
        int i = 0;
        // The hash is hash(error)*31 + hash(feedbackMessage), with 0 for a null message.
        int hashCode = (th != null ? th.hashCode() : 0) * 31;
        MdFeedbackMessage mdFeedbackMessage = this.feedbackMessage;
        if (mdFeedbackMessage != null) {
            i = mdFeedbackMessage.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RideUpdateStateFailedEvent(error=" + this.error + ", feedbackMessage=" + this.feedbackMessage + ")";
    }
}
