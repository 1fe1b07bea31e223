/*
 * Sends a one-time-code login as Gson JSON, with the mobile number under username and the code
 * under password.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdValidateOtpRequestModel(
    @SerializedName("username") val mobileNumber: String,
    @SerializedName("password") val otp: String,
    @SerializedName("type_of_user") val typeOfUser: String = "DISPATCHER"
)
