/*
 * Holds an area's name and type, read from JSON by the names area_name and area_type, and makes
 * the pair a Parcelable so it can be passed between Android components.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MdDriverArea(
    @SerializedName("area_name")
    val areaName: String,
    @SerializedName("area_type")
    val areaType: String
) : Parcelable {

    /**
     * Name comes before type, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaName)
        parcel.writeString(areaType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MdDriverArea> {
        override fun createFromParcel(parcel: Parcel): MdDriverArea {
            // The !! throws if either string was written as null.
            return MdDriverArea(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MdDriverArea?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdDriverArea> = Creator()
    }
}
