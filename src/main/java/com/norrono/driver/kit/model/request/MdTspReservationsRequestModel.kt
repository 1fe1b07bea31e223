/*
 * Gson request body for a provider's reservations over a date range, filtered by status strings, a
 * lateness flag, driver ids and vehicle ids.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

data class MdTspReservationsRequestModel(
    @SerializedName("tsp_id") val tspId: Int,
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("status") val status: List<String>,
    @SerializedName("is_late") val isLate: Boolean,
    @SerializedName("client_timezone") private val clientTimezone: String = TimeZone.getDefault().id,
    @SerializedName("driver_ids") private val driverIds : ArrayList<Int>,
    @SerializedName("vehicle_ids") private val vehicleIds : ArrayList<Int>
)
