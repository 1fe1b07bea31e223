/*
 * Carries one brand's id, name and list of MdCarClass entries, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the fields in exactly the same order, or values are read into the wrong fields.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdVehicleService(
    @SerializedName("brand_id") val brandId: Int,
    @SerializedName("name") val brandName: String,
    @SerializedName("classes") val classes: List<MdCarClass>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(brandId)
        parcel.writeString(brandName)
        // The count goes before the items so createFromParcel knows how many classes follow; two
        // classes write 2 and then two parcelables.
        parcel.writeInt(classes.size)
        classes.forEach { parcel.writeParcelable(it, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MdVehicleService> {
        override fun createFromParcel(parcel: Parcel): MdVehicleService {
            val brandId = parcel.readInt()
            val brandName = parcel.readString()!!
            var size = parcel.readInt()
            val carClasses = ArrayList<MdCarClass>(size)
            // Counts down from the stored size, reading one MdCarClass per pass; a stored 0 skips
            // the loop and gives an empty list.
            while (size != 0) {
                carClasses.add(parcel.readParcelable(MdCarClass::class.java.classLoader)!!)
                size--
            }
            return MdVehicleService(brandId, brandName, carClasses)
        }

        override fun newArray(size: Int): Array<MdVehicleService?> {
            return arrayOfNulls(size)
        }
    }
}
