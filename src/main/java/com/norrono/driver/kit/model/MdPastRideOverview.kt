/*
 * Sums up past rides for one month: the date range, the earnings, the currency and the ride count.
 * It is read from JSON through Gson names and passed between components as a Parcelable. The raw
 * date strings and the earnings in cents stay private. Callers get parsed Dates, a localized month
 * name and earnings in whole units, with the date and month work done by DateFormatter.
 * writeToParcel and CREATOR must keep the same order of all six fields.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import unnamed.DateFormatter.INSTANCE as DateFormatter

data class MdPastRideOverview(
    @SerializedName("from_date") private val fromDate: String,
    @SerializedName("to_date") private val toDate: String,
    @SerializedName("earnings") private val earnings: Float,
    @SerializedName("currency") val currency: String,
    @SerializedName("reservation_count") val rideCount: Int,
    @SerializedName("month") val month: String
) : Parcelable {

    /** From date */
    fun getFromDate(): Date = DateFormatter.parseIsoDate(fromDate)
    /** To date */
    fun getToDate(): Date = DateFormatter.parseIsoDate(toDate)

    /** get localized name of the month */
    val localizedMonthName: String get() = DateFormatter.getMonthFullName(month)

    /** total earnings. Get earning in unit and not in cents */
    val totalEarnings: Float get() = earnings / 100

    /** Write the values to the parcel */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is written in the order createFromParcel reads it. The four strings are read
        // back with !!, so a null written here makes the read throw.
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeFloat(earnings)
        parcel.writeString(currency)
        parcel.writeInt(rideCount)
        parcel.writeString(month)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MdPastRideOverview> {
        /** Create from given parcel */
        override fun createFromParcel(parcel: Parcel): MdPastRideOverview = MdPastRideOverview(
            fromDate = parcel.readString()!!,
            toDate = parcel.readString()!!,
            earnings = parcel.readFloat(),
            currency = parcel.readString()!!,
            rideCount = parcel.readInt(),
            month = parcel.readString()!!
        )
        /** create new array */
        override fun newArray(size: Int): Array<MdPastRideOverview?> = arrayOfNulls(size)
    }
}
