/*
 * Holds an OTP request body; passing only mobileNumber yields is_retry false and type_of_user
 * DISPATCHER.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdGenerateOtpRequestModel(
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("is_retry")
        val resend: Boolean = false,
        @SerializedName("type_of_user")
        val typeOfUser: String = "DISPATCHER",
)
