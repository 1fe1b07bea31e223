package unnamed;

/**
 * Asks for a one-time code for the number: the first request from the phone number screen, or a resend
 * (is_retry) from the code screen.
 */
public final class PinResendEvent {
    private final String countryCode;
    private final String phoneNumber;
    private final boolean isResend;

    public PinResendEvent(String countryCode, String phoneNumber, boolean isResend) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.isResend = isResend;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final boolean isResend() {
        return isResend;
    }

    /** The flag as the OTP request takes it: a resend or not. */
    public final boolean getOtpType() {
        return isResend;
    }
}
