/*
 * Pairs a reservation ID with its MdRideScore, as one entry of the driver_kpis array.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdRideScore

data class MdHistoricalRidePerformanceItem(
    @SerializedName("reservation_id")
    val reservationId: String,
    @SerializedName("score")
    val score: MdRideScore
)
