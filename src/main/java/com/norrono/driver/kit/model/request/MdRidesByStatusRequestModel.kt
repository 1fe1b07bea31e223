/*
 * Gson request body that filters one driver's rides, within one provider, by a list of status
 * strings over a date range, with snake_case JSON keys.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

data class MdRidesByStatusRequestModel(
    @SerializedName("tsp_id") val tspId: Int,
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("status") val status: List<String>,
    @SerializedName("local_timezone") val timezone: String = TimeZone.getDefault().id
)
