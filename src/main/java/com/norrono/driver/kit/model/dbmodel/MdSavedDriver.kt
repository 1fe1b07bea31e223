/*
 * Holds a saved driver's id, name and mobile number, with the table and column names used to store
 * it.
 */
package com.norrono.driver.kit.model.dbmodel

data class MdSavedDriver(
    val driverId: Int,
    val firstName: String,
    val lastName: String,
    val mobile: String)
{
    companion object {
        const val TABLE_NAME = "saveddrivers"

        const val COLUMN_NAME_DRIVER_ID = "driver_id"
        const val COLUMN_NAME_FIRST_NAME = "first_name"
        const val COLUMN_NAME_LAST_NAME = "last_name"
        const val COLUMN_NAME_MOBILE = "mobile"
    }
}
