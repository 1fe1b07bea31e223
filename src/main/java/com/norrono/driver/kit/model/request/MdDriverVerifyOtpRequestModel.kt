/*
 * Carries the mobile number and OTP code that Gson sends as mobile_number and otp.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdDriverVerifyOtpRequestModel(
        @SerializedName("mobile_number")
        val newMobile : String,
        @SerializedName("otp")
        val otp : String,
)
