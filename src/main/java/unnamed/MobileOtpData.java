/*
 * Immutable holder for a country code, a new mobile number and an otp string; the constructor
 * throws on any null argument, so the three getters never return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileOtpData {
    private final String countryCode;
    private final String newMobile;
    private final String otp;

    public MobileOtpData(String countryCode, String newMobile, String otp) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.countryCode = countryCode;
        this.newMobile = newMobile;
        this.otp = otp;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getNewMobile() {
        return this.newMobile;
    }

    public final String getOtp() {
        return this.otp;
    }
}
