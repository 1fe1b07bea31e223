/*
 * Request body listing ACRISS ids for a vehicle query, where availableVehicles is sent as false
 * unless the caller sets it.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdVehiclesRequestModel(
    @SerializedName("acriss_ids") val acrissIds: List<Int>,
    @SerializedName("available_vehicles") val availableVehicles: Boolean = false
)
