/*
 * Gson model whose driver_kpis array holds the scores of past rides, one per reservation.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

data class MdHistoricalRidePerformances(
    @SerializedName("driver_kpis")
    val rideHistoricalPerformances: List<MdHistoricalRidePerformanceItem>
)
