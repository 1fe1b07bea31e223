/*
 * Request body carrying a mobile number and user ID for an OTP resend.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdDriverResendOtpRequestModel(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("user_id") val userId: Int
)
