/*
 * Brand id and name that Gson maps from JSON. MdVehicleAcrissType writes this pair into its parcel
 * after a presence flag. The two strings are written and read in the same order.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdVehicleBrand(
    @SerializedName("brand_id")
    val brandId: String,

    @SerializedName("brand_name")
    val brandName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdVehicleBrand> = Creator()
    }

    class Creator : Parcelable.Creator<MdVehicleBrand> {
        override fun createFromParcel(source: Parcel): MdVehicleBrand {
            // Both strings must be non-null in the parcel, or the !! throws.
            return MdVehicleBrand(
                brandId = source.readString()!!,
                brandName = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MdVehicleBrand?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.brandId)
        parcel.writeString(this.brandName)
    }
}
