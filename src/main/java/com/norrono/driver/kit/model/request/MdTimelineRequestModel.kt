/*
 * Gson request body for a driver's timeline over a date range, filtered by vehicle type ids and a
 * flag for free slots.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

data class MdTimelineRequestModel(
    @SerializedName("tsp_id") val tspId: Int,
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("vehicle_type_ids") val vehicleTypeIDs: List<Int>,
    @SerializedName("hide_free_slots") val hideFreeSlots: Boolean,
    @SerializedName("local_timezone") val timezone: String = TimeZone.getDefault().id
)
