/*
 * Gson maps the dispatcher_id and access_token JSON keys onto an Int id and a String token.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

data class MdValidateOtpResponseModel(
    @SerializedName("dispatcher_id")
    val dispatcherId: Int,
    @SerializedName("access_token")
    val accessToken: String
)
