package unnamed;

/**
 * Asks to change the dispatcher's mobile number to this one.
 */
public final class NumberChangeRequest {
    private final String countryCode;
    private final String mobileNumber;

    public NumberChangeRequest(String countryCode, String mobileNumber) {
        this.countryCode = countryCode;
        this.mobileNumber = mobileNumber;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
