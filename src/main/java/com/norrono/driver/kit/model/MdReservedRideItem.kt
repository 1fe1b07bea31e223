/*
 * A reserved ride that the driver must act on by requireActionBy. As an MdActionableItem it
 * reports reservationId as its id and a fixed priority of 1.
 */
package com.norrono.driver.kit.model

import java.util.Date

internal data class MdReservedRideItem(
    val reservationId: String,
    val requireActionBy: Date,
    val rideStartTime: Date,
    val isPreferred: Boolean
) : MdActionableItem {
    override val rideReservationId: String
        get() = reservationId

    override val priority: Int
        get() = 1
}
