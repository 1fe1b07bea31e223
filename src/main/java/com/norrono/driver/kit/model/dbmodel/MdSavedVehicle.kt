/*
 * Holds a saved vehicle's id, license plate and class name, with the table and column names used
 * to store it.
 */
package com.norrono.driver.kit.model.dbmodel

data class MdSavedVehicle(
    val vehicleId: Int,
    val licensePlate: String,
    val className: String)
{
    companion object {
        const val TABLE_NAME = "savedvehicles"

        const val COLUMN_NAME_VEHICLE_ID = "vehicle_id"
        const val COLUMN_NAME_LICENSE_PLATE = "license_plate"
        const val COLUMN_NAME_CLASS_NAME = "class_name"
    }
}
