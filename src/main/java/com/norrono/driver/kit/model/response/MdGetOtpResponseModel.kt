package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

/**
 * Answer to a one-time-code request: its status, a message, and the e-mail address the code was
 * also sent to.
 */
data class MdGetOtpResponseModel(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("email")
    val email: String?
)
