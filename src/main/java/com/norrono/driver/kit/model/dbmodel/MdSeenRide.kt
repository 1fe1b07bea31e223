/*
 * Holds a ride reservation id with its requested start date, with the table and column names used
 * to store it.
 */
package com.norrono.driver.kit.model.dbmodel

import java.util.Date

data class MdSeenRide(
    val reservationId: String,
    val requestedStartDate: Date) {

    companion object {
        const val TABLE_NAME = "seenrides"
        const val COLUMN_NAME_ID = "id"
        const val COLUMN_NAME_START_DATE = "startDate"
    }
}
