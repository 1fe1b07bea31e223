package com.norrono.driver.kit.model

/**
 * A ride that waits for the dispatcher to act; the list shows each item by its priority.
 */
interface MdActionableItem {
    val rideReservationId: String
    val priority: Int
}
