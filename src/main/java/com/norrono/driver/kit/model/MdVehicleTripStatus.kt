/*
 * Holds a driver's contact details and raw trip status from JSON, and derives a display name and
 * an in-trip flag from the private fields. The Parcelable code writes the six fields in
 * declaration order, and createFromParcel reads them back in that same order through the
 * constructor.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdVehicleTripStatus(
        @SerializedName("driver_id") val driverId: Int,
        @SerializedName("driver_first_name") private val driverFirstName: String,
        @SerializedName("driver_last_name") private val driverLastName: String,
        @SerializedName("driver_email") val driverEmail: String,
        @SerializedName("driver_mobile") val driverMobile: String,
        @SerializedName("trip_status") private val tripStatus: String
) : Parcelable {

    /**
     * Joins the two names with one space, so first name "A" and last name "B" give "A B".
     */
    val driverName: String get() = "$driverFirstName $driverLastName"

    /**
     * True only when the raw status equals the name of ARRIVED or STARTED exactly; any other
     * string gives false.
     */
    val isInTrip get() = tripStatus in listOf(
        MdRideStatus.ARRIVED.name,
        MdRideStatus.STARTED.name
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(driverId)
        parcel.writeString(driverFirstName)
        parcel.writeString(driverLastName)
        parcel.writeString(driverEmail)
        parcel.writeString(driverMobile)
        parcel.writeString(tripStatus)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MdVehicleTripStatus> {
        override fun createFromParcel(parcel: Parcel) = MdVehicleTripStatus(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MdVehicleTripStatus?> = arrayOfNulls(size)
    }
}
