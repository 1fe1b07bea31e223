/*
 * Smaller vehicle record holding an id, a license number and an acriss type, mapped from JSON by
 * Gson. When parceled, the nested type is written inline after the two plain fields and read back
 * in the same order.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdVehicleInfo(
    @SerializedName("vehicle_id")
    val vehicleId: Int,

    @SerializedName("license_number")
    private val licenseNumber: String,

    @SerializedName("vehicle_acriss_type_info")
    val vehicleAcrissType: MdVehicleAcrissType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdVehicleInfo> = Creator()
    }

    class Creator : Parcelable.Creator<MdVehicleInfo> {
        override fun createFromParcel(source: Parcel): MdVehicleInfo {
            // Reads follow writeToParcel order. The acriss type is read inline with no presence
            // flag because it is never null.
            return MdVehicleInfo(
                vehicleId = source.readInt(),
                licenseNumber = source.readString()!!,
                vehicleAcrissType = MdVehicleAcrissType.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<MdVehicleInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns the license number, which the class keeps private.
     */
    fun getVehicleName(): String {
        return licenseNumber
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.vehicleId)
        parcel.writeString(this.licenseNumber)
        this.vehicleAcrissType.writeToParcel(parcel, 0)
    }
}
