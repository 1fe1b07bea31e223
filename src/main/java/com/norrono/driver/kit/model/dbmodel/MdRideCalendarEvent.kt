/*
 * Records which calendar event holds a ride reservation, and its start and end times, along with
 * the table and column names used to store it. isDifferent compares a stored record with a ride.
 */
package com.norrono.driver.kit.model.dbmodel

import com.norrono.driver.kit.model.MdRide
import java.util.Date

data class MdRideCalendarEvent(
    val reservationId: String,
    val startTime: Date,
    val endTime: Date,
    val eventId: Long,
    val calendarId: Int) {

    /**
     * Returns true if the reservation id, start time or end time differs from the ride's pickup
     * time or requested end date.
     */
    fun isDifferent(ride: MdRide): Boolean {
        return reservationId != ride.reservationId ||
                startTime != ride.pickupTime ||
                endTime != ride.getRequestedEndDate()
    }

    companion object {
        const val TABLE_NAME = "ridecalendarevent"

        const val COLUMN_NAME_RESERVATION_ID = "reservationId"
        const val COLUMN_NAME_START_TIME = "startTime"
        const val COLUMN_NAME_END_TIME = "endTime"
        const val COLUMN_NAME_EVENT_ID = "eventId"
        const val COLUMN_NAME_CALENDAR_ID = "calendarId"
    }
}
