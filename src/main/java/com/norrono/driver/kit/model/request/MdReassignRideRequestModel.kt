/*
 * Names the driver a ride is reassigned to; source_of_change defaults to RIDE_DISPATCH_APP.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdReassignRideRequestModel(
        @SerializedName("driver_id")
        val driverId: Int,

        @SerializedName("source_of_change")
        val sourceOfChange: String = "RIDE_DISPATCH_APP"
)
