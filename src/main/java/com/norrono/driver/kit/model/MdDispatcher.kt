package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

/**
 * The logged-in dispatcher as the API describes it. Gson fills it by JSON name.
 */
data class MdDispatcher(
    @SerializedName("dispatcher_id")
    val dispatcherId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("tsp_id")
    val tspId: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("email")
    val email: String?
) {
    /**
     * First and last name, for example "John Smith".
     */
    val name: String
        get() = "$firstName $lastName"
}
