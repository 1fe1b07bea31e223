/*
 * Gson request body that asks for available rides within a from/to date range for a tsp_id,
 * filtered by vehicle type IDs and an optional position.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

/**
 * Defaults fill in the device's current time zone ID and sorting by time. They also request up to
 * 125 rows from offset 0 with pagination on. firstCallTime is serialized under the key
 * last_called_time.
 */
data class MdAvailableRidesRequestModel(
    @SerializedName("tsp_id") val tspId: Int,
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("created_after") val createdAfter: String?,
    @SerializedName("last_called_time") val firstCallTime: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("vehicle_type_ids") val vehicleTypeIDs: List<Int>,
    @SerializedName("local_timezone") val timezone: String = TimeZone.getDefault().id,
    @SerializedName("sort") val sort: String = "time",
    @SerializedName("db_limit") val dbLimit: Int = 125,
    @SerializedName("db_offset") val dbOffset: Int = 0,
    @SerializedName("last_requested_start_date") val lastRequestedStartDate: String = "",
    @SerializedName("pagination_enabled") val paginationEnabled: Boolean = true,
)
