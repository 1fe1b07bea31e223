/*
 * Pairs a user ID with its access token as a Gson-serialized logout body.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

/**
 * type_of_user defaults to DISPATCHER.
 */
data class MdLogoutRequestModel(
        @SerializedName("user_id")
        val userId: Int,

        @SerializedName("access_token")
        val authToken: String,

        @SerializedName("type_of_user")
        val typeOdUser: String = "DISPATCHER",
)
