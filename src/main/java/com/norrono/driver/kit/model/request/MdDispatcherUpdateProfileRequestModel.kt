/*
 * Request body that pairs the current mobile number with its replacement for Gson serialization.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdDispatcherUpdateProfileRequestModel(
    @SerializedName("mobile_number") val mobile: String,
    @SerializedName("new_mobile_number") val newMobile: String
)
