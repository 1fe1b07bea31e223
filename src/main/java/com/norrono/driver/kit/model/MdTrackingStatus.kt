/*
 * Holds a shipment tracking status read from JSON, keeping the arrival and last-update times as
 * raw ISO strings that are parsed to Date only when read. Parcelling writes the four strings in
 * constructor order, and the Creator reads them back in that same order, so any field change must
 * update both sides together.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import unnamed.DateFormatter.INSTANCE as DateFormatter

data class MdTrackingStatus(@SerializedName("status") val status: String,
                            @SerializedName("terminal") val terminal: String?,
                            @SerializedName("arrival_time") private val arrivalTimeDate: String,
                            @SerializedName("last_updated_at") private val lastUpdatedAtDate: String
) : Parcelable {
    /**
     * This is parsed again on every access and never cached, so repeated reads each pay for a
     * parse.
     */
    val arrivalTime: Date
        get() = DateFormatter.parseIsoDate(arrivalTimeDate)

    val lastUpdatedAt: Date
        get() = DateFormatter.parseIsoDate(lastUpdatedAtDate)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(terminal)
        dest.writeString(arrivalTimeDate)
        dest.writeString(lastUpdatedAtDate)
    }

    class Creator : Parcelable.Creator<MdTrackingStatus> {
        /**
         * Reads must follow the write order exactly; terminal is the only value read without !!,
         * because it is the only nullable field.
         */
        override fun createFromParcel(source: Parcel) = MdTrackingStatus(
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MdTrackingStatus>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdTrackingStatus> = Creator()
    }
}
