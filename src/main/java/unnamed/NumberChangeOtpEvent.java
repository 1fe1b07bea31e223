package unnamed;

/**
 * The code sent to the new number, typed on the change-of-number code screen (FadeRoute).
 */
public final class NumberChangeOtpEvent {
    private final String countryCode;
    private final String phoneNumber;
    private final String otp;

    public NumberChangeOtpEvent(String countryCode, String phoneNumber, String otp) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getOtp() {
        return otp;
    }
}
