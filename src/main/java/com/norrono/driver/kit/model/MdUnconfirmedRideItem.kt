/*
 * Adapts an unconfirmed ride to MdActionableItem, using its reservation id and a fixed priority of
 * 0.
 */
package com.norrono.driver.kit.model

import java.util.Date

data class MdUnconfirmedRideItem(val address: String, val reservationId: String, val pickUpTime: Date) :
    MdActionableItem {
    override val rideReservationId: String
        get() = reservationId

    override val priority: Int
        get() = 0
}
