/*
 * Describes a past-rides query: a tsp_id, from/to dates as strings, status, driver and vehicle ID
 * lists, and the client time zone.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

/**
 * Gson serializes the private lists too; timezone takes the device zone ID when each instance is
 * built.
 */
data class MdPastRidesRequestModel(
        @SerializedName("tsp_id")
        val tspId: Int,

        @SerializedName("from_date")
        val fromDate: String,

        @SerializedName("to_date")
        val toDate: String,

        @SerializedName("status")
        val status: List<String> = emptyList(),

        @SerializedName("driver_ids")
        private val driverIds: ArrayList<Int>,

        @SerializedName("vehicle_ids")
        private val vehicleIds: ArrayList<Int>,

        @SerializedName("client_timezone")
        val timezone: String = TimeZone.getDefault().id
)
