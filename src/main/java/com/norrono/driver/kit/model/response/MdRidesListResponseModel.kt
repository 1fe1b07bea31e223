/*
 * Gson reads the JSON "reservations" array into rides, a list of MdRide visible only inside this
 * module.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdRide

internal data class MdRidesListResponseModel(
    @SerializedName("reservations")
    val rides: List<MdRide>
)
