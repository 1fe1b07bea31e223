/*
 * Holds a driver's id, name and phone as Gson maps them from driver_id, driver_name and
 * driver_phone, and implements Parcelable so the object can be passed between Android components.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MdReservationDriver(
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("driver_name")
    val driverName: String,
    @SerializedName("driver_phone")
    val driverPhone: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null name or phone in
     * the parcel makes this throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(driverId)
            writeString(driverName)
            writeString(driverPhone)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The companion must be named CREATOR so Android can rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MdReservationDriver> {
        override fun createFromParcel(parcel: Parcel): MdReservationDriver {
            return MdReservationDriver(parcel)
        }

        override fun newArray(size: Int): Array<MdReservationDriver?> {
            return arrayOfNulls(size)
        }
    }
}
