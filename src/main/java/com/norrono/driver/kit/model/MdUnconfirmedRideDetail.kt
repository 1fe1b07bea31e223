/*
 * A ride reservation awaiting confirmation as received in JSON, with its pickup time kept as an
 * ISO string.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import unnamed.DateFormatter.INSTANCE as DateFormatter

data class MdUnconfirmedRideDetail(@SerializedName("reservation_id") val reservationId: String,
                                   @SerializedName("pickup_time") val pickUpTime: String,
                                   @SerializedName("location") val location: MdLocation
) {

    /**
     * This differs from pickUpTime only by case and parses that string on each read.
     */
    val pickupTime: Date
        get() = DateFormatter.parseIsoDate(pickUpTime)
}
