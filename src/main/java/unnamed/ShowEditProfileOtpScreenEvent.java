/*
 * Carries a new country code and phone number as one immutable event. Equality, hashing and text
 * form are based on both fields, and both must be non-null when the object is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEditProfileOtpScreenEvent {
    private final String newCountryCode;
    private final String newPhoneNumber;

    public ShowEditProfileOtpScreenEvent(String newCountryCode, String newPhoneNumber) {
        Intrinsics.checkNotNullParameter(newCountryCode, "newCountryCode");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
        this.newCountryCode = newCountryCode;
        this.newPhoneNumber = newPhoneNumber;
    }

    public final String getNewCountryCode() {
        return this.newCountryCode;
    }

    public final String getNewPhoneNumber() {
        return this.newPhoneNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ShowEditProfileOtpScreenEvent)) {
                ShowEditProfileOtpScreenEvent showEditProfileOtpScreenEvent = (ShowEditProfileOtpScreenEvent) obj;
                // Both fields must match, and Intrinsics.areEqual compares them with equals and
                // treats two nulls as equal.
                if (Intrinsics.areEqual(this.newCountryCode, showEditProfileOtpScreenEvent.newCountryCode) && Intrinsics.areEqual(this.newPhoneNumber, showEditProfileOtpScreenEvent.newPhoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String countryCode = this.newCountryCode;
        int hashCode = countryCode != null ? countryCode.hashCode() : 0;
        String phoneNumber = this.newPhoneNumber;
        // Worked example: with country code "1" (hash 49) and number "2" (hash 50), the result is
        // 49 * 31 + 50 = 1569.
        return (hashCode * 31) + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives the form ShowEditProfileOtpScreenEvent(newCountryCode=..., newPhoneNumber=...).
        sb.append("ShowEditProfileOtpScreenEvent(newCountryCode=");
        sb.append(this.newCountryCode);
        sb.append(", newPhoneNumber=");
        sb.append(this.newPhoneNumber);
        sb.append(')');
        return sb.toString();
    }
}
