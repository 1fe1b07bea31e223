package com.norrono.driver.kit.model

import java.util.Date

internal data class MdReservedRideItem(
    val reservationId: String,
    val requireActionBy: Date,
    val rideStartTime: Date,
    val isPreferred: Boolean
) : MdActionableItem {
    override fun getRideReservationId(): String {
        return reservationId
    }

    /**
     * Every reserved ride gets the same fixed priority of 1.
     */
    override fun getPriority(): Int {
        return 1
    }
}
