/*
 * Wraps the list of vehicle services received under "vehicle_services". It is parcelled as a count
 * followed by each service's own written form, and the Creator reads the count and then that many
 * services in order.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdTspVehicleClassList(@SerializedName("vehicle_services") val vehicleServices: List<MdVehicleService>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Entries carry no separators, so this count prefix is how the reader knows where the list
        // ends.
        dest.writeInt(vehicleServices.size)
        for (vehicleService in vehicleServices) {
            vehicleService.writeToParcel(dest, 0)
        }
    }

    class Creator : Parcelable.Creator<MdTspVehicleClassList> {
        override fun createFromParcel(source: Parcel): MdTspVehicleClassList {
            val vehicleServicesCount = source.readInt()
            // For example, a count of 0 reads no entries and returns an empty list.
            val vehicleServices = ArrayList<MdVehicleService>(vehicleServicesCount)
            for (i in 0 until vehicleServicesCount) {
                vehicleServices.add(MdVehicleService.CREATOR.createFromParcel(source))
            }
            return MdTspVehicleClassList(vehicleServices)
        }

        override fun newArray(size: Int) = arrayOfNulls<MdTspVehicleClassList>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdTspVehicleClassList> = Creator()
    }
}
