/*
 * Holds a ride status update with driver, vehicle and position, and Gson serializes it under the
 * snake_case keys given in the annotations.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

/**
 * Status is the only non-null field without a default, and sourceOfChange falls back to a fixed
 * value when the caller omits it.
 */
data class MdUpdateRideStatusRequestModel(
    @SerializedName("driver_id") val driverId: Int?,
    @SerializedName("vehicle_id") val vehicleId: Int?,
    @SerializedName("status") val status: String,
    @SerializedName("extra_waiting_time") val extraWaitingTime: Int? = null,
    @SerializedName("extra_duration") val extraDuration: Int? = null,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("source_of_change") val sourceOfChange: String = "RIDE_DISPATCH_APP"
)
