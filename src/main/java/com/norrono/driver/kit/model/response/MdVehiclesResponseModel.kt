/*
 * Gson deserializes the JSON "vehicles" array into a list of MdVehicle.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdVehicle

data class MdVehiclesResponseModel(
    @SerializedName("vehicles")
    val vehicles: List<MdVehicle>
)
