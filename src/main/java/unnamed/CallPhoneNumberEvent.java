/*
 * Immutable event carrying one non-null phone number; it equals another event with an equal
 * number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallPhoneNumberEvent {
  private final String phoneNumber;

  public CallPhoneNumberEvent(String phoneNumber) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    this.phoneNumber = phoneNumber;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise only another CallPhoneNumberEvent whose
    // number is equal matches.
    if (this != other) {
      if (other instanceof CallPhoneNumberEvent) {
        CallPhoneNumberEvent event = (CallPhoneNumberEvent)other;
        if (Intrinsics.areEqual((Object)this.phoneNumber, (Object)event.phoneNumber)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String phoneNumber = this.phoneNumber;
    // The hash is the number's own hash, so equal events hash alike.
    int hash = 0;
    if (phoneNumber != null) {
      hash = phoneNumber.hashCode();
    }

    return hash;
  }

  @Override
  public String toString() {
    return "CallPhoneNumberEvent(phoneNumber=" + this.phoneNumber + ")";
  }
}
