/*
 * Gson request body naming a vehicle, with optional coordinates and a source_of_change that
 * defaults to RIDE_DISPATCH_APP.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves the null coordinates out of the JSON unless serializeNulls is enabled.
 */
data class MdAssignUnAssignChangeVehicleRequestModel(
    @SerializedName("vehicle_id") val vehicleId: Int,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("source_of_change") val sourceOfChange: String = "RIDE_DISPATCH_APP"
)
