/*
 * Immutable event pairing a required Throwable with an optional feedback message. Its equals,
 * hashCode and toString are built from both fields.
 */
package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ManageRidesFailedEvent {
    private final Throwable error;
    private final MdFeedbackMessage feedbackMessage;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null feedback messages as equal.
            return (obj instanceof ManageRidesFailedEvent) && Intrinsics.areEqual(this.error, ((ManageRidesFailedEvent) obj).error) && Intrinsics.areEqual(this.feedbackMessage, ((ManageRidesFailedEvent) obj).feedbackMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable th = this.error;
        // Example: if error hashes to 7 and feedbackMessage is null, the result is 7 * 31 + 0 =
        // 217.
        int hashCode = (th != null ? th.hashCode() : 0) * 31;
        MdFeedbackMessage mdFeedbackMessage = this.feedbackMessage;
        return hashCode + (mdFeedbackMessage != null ? mdFeedbackMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ManageRidesFailedEvent(error=" + this.error + ", feedbackMessage=" + this.feedbackMessage + ")";
    }

    public ManageRidesFailedEvent(Throwable error, MdFeedbackMessage mdFeedbackMessage) {
        // A null error throws here at once. The feedback message is accepted as null.
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.error = error;
        this.feedbackMessage = mdFeedbackMessage;
    }
}
