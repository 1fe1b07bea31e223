/*
 * Gson deserializes the JSON "drivers" array into a list of MdDriver.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdDriver

data class MdTspDriversResponseModel(
    @SerializedName("drivers")
    val drivers: List<MdDriver>
)
