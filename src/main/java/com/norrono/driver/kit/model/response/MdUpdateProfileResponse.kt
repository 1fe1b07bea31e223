/*
 * Gson reads an optional status, which is null when the key is missing, plus the is_otp_required
 * flag.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

data class MdUpdateProfileResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("is_otp_required")
    val isOtpRequired: Boolean
)
