package unnamed

/**
 * Asks for a (new) one-time code for the number; isResend marks a repeated request.
 */
class PinResendEvent(val countryCode: String, val phoneNumber: String, val isResend: Boolean) {
    // OtpViewModel hands the resend flag to getOtp as getOtpType().
    val otpType: Boolean
        get() = isResend
}
