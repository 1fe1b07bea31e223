/*
 * Immutable pair of a required Throwable and an optional MdFeedbackMessage. A null error is
 * rejected at construction, but the message may be null. equals, hashCode and toString read both
 * fields, so two events with equal errors and equal (or both null) messages compare equal and hash
 * alike.
 */
package unnamed;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import kotlin.jvm.internal.Intrinsics;

public final class DispatcherDetailsFailedEvent {
  private final Throwable error;

  private final MdFeedbackMessage feedbackMessage;

  public DispatcherDetailsFailedEvent(Throwable error,
      MdFeedbackMessage feedbackMessage) {
    // Kotlin's runtime check throws before any field is assigned when error is null, naming the
    // parameter "error"; feedbackMessage gets no such check.
    Intrinsics.checkParameterIsNotNull(error, "error");
    this.error = error;
    this.feedbackMessage = feedbackMessage;
  }

  public final Throwable getError() {
    return this.error;
  }

  public final MdFeedbackMessage getFeedbackMessage() {
    return this.feedbackMessage;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DispatcherDetailsFailedEvent) {
        DispatcherDetailsFailedEvent dispatcherDetailsFailedEvent = (DispatcherDetailsFailedEvent) obj;
        if (Intrinsics.areEqual(this.error, dispatcherDetailsFailedEvent.error)
            && Intrinsics.areEqual(this.feedbackMessage, dispatcherDetailsFailedEvent.feedbackMessage)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as errorHash * 31 + messageHash, with a null field counting as 0;
    // for example, hashes 2 and 5 give 67.
    int feedbackHash = 0;
    Throwable error = this.error;
    int hashCode = (error != null ? error.hashCode() : 0) * 31;
    MdFeedbackMessage feedbackMessage = this.feedbackMessage;
    if (feedbackMessage != null) {
      feedbackHash = feedbackMessage.hashCode();
    }
    return hashCode + feedbackHash;
  }

  @Override
  public String toString() {
    return "DispatcherDetailsFailedEvent(error=" + this.error + ", feedbackMessage=" +
        this.feedbackMessage + ")";
  }
}
