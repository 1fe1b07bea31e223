/*
 * Event that carries the error from a failed past-rides load and an optional feedback message,
 * with value equality over both fields.
 */
package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import kotlin.jvm.internal.Intrinsics;

public final class PastRidesLoadFailedEvent {
  private final Throwable error;
  private final MdFeedbackMessage feedbackMessage;

  public PastRidesLoadFailedEvent(Throwable error, MdFeedbackMessage mdFeedbackMessage) {
    // error must be non-null, while the feedback message may be null.
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
    feedbackMessage = mdFeedbackMessage;
  }

  @Override
  public String toString() {
    return "PastRidesLoadFailedEvent(error=" + error + ", feedbackMessage=" + feedbackMessage + ")";
  }

  @Override
  public int hashCode() {
    Throwable error = this.error;
    // Combines the two field hashes with multiplier 31 and treats a null message as 0, so equal
    // events give equal hashes.
    int result = error != null ? error.hashCode() : 0;
    MdFeedbackMessage feedbackMessage = this.feedbackMessage;
    result = result * 31 + (feedbackMessage != null ? feedbackMessage.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object p) {
    // The same instance is equal at once; otherwise both fields must match, and two null messages
    // count as equal.
    if (this != p) {
      if (p instanceof PastRidesLoadFailedEvent) {
        PastRidesLoadFailedEvent other = (PastRidesLoadFailedEvent) p;
        if (Intrinsics.areEqual(error, other.error) && Intrinsics.areEqual(feedbackMessage,
            other.feedbackMessage)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
