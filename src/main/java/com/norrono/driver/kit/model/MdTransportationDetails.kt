/*
 * Describes a transport by number and type, with an optional tracking link and nested tracking
 * status from JSON. When parcelled, the type is written as its enum name. The nested status is
 * preceded by a 1/0 presence flag and then written by the status's own writeToParcel into the same
 * parcel. The Creator reads the same sequence back.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdTransportationDetails(@SerializedName("number") val number: String,
                                   @SerializedName("type") val type: MdTransportationType,
                                   @SerializedName("tracking_link") val trackingLink: String? = null,
                                   @SerializedName("tracking_status") val trackingStatus: MdTrackingStatus? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        // The name is restored with valueOf, so a name with no matching constant throws
        // IllegalArgumentException on read.
        dest.writeString(type.name)
        dest.writeString(trackingLink)
        // The flag tells the reader whether status strings follow; without it the reader could not
        // tell a missing status from present data.
        if (trackingStatus != null) {
            dest.writeInt(1)
            trackingStatus.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<MdTransportationDetails> {
        override fun createFromParcel(source: Parcel): MdTransportationDetails {
            val number = source.readString()!!
            val type = MdTransportationType.valueOf(source.readString()!!)
            val trackingLink = source.readString()
            val hasStatus = source.readInt()
            // Any nonzero flag counts as present, and the status's four strings are then read
            // straight from this parcel.
            val trackingStatus = if (hasStatus != 0) {
                MdTrackingStatus.CREATOR.createFromParcel(source)
            } else {
                null
            }
            return MdTransportationDetails(number, type, trackingLink, trackingStatus)
        }

        override fun newArray(size: Int) = arrayOfNulls<MdTransportationDetails>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdTransportationDetails> = Creator()
    }
}
