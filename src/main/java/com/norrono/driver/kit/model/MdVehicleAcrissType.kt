/*
 * Acriss type details for a vehicle, mapped from JSON through the SerializedName keys. MdVehicle
 * and MdVehicleInfo write and read it inline inside their own parcels. The field order in
 * writeToParcel must match the reads in Creator.createFromParcel.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only description has a default, null, so callers may leave it out when constructing an instance.
 */
data class MdVehicleAcrissType(
    @SerializedName("acriss_id")
    val acrissId: Int,

    @SerializedName("class")
    val className: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("brand_service_info")
    val brand: MdVehicleBrand?,

    @SerializedName("acriss_image_url")
    val vehicleImageUrl: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdVehicleAcrissType> = Creator()
    }

    class Creator : Parcelable.Creator<MdVehicleAcrissType> {
        override fun createFromParcel(source: Parcel): MdVehicleAcrissType {
            // className and title must not be null in the parcel, or the !! throws. The three
            // optional strings need no presence flag because Parcel writes and reads a null string
            // directly.
            return MdVehicleAcrissType(
                acrissId = source.readInt(),
                className = source.readString()!!,
                title = source.readString()!!,
                brand = if (source.readInt() != 0) MdVehicleBrand.CREATOR.createFromParcel(source) else null,
                vehicleImageUrl = source.readString(),
                category = source.readString(),
                description = source.readString()
            )
        }

        override fun newArray(size: Int): Array<MdVehicleAcrissType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.acrissId)
        parcel.writeString(this.className)
        parcel.writeString(this.title)
        // The brand is preceded by a presence flag (1 = present, 0 = null)
        if (this.brand != null) {
            parcel.writeInt(1)
            this.brand.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.vehicleImageUrl)
        parcel.writeString(this.category)
        parcel.writeString(this.description)
    }
}
