/*
 * Holds one free time slot from a JSON response as two ISO date strings plus a ride count. It
 * parses the strings into Dates on each call and formats the slot length as hours and minutes,
 * rounded to the half hour. Slots sort by start date. They pass through a Parcel with the fields
 * written and read in the same order.
 */
package com.norrono.driver.kit.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import unnamed.DateFormatter.INSTANCE as DateFormatter

data class MdFreeSlot(
    @SerializedName("from_date")
    private val fromDate: String,
    @SerializedName("to_date")
    private val toDate: String,
    @SerializedName("count")
    val ridesCount: Int
) : Parcelable, Comparable<MdFreeSlot> {

    fun getFromDate(): Date {
        return DateFormatter.parseIsoDate(fromDate)
    }

    fun getToDate(): Date {
        return DateFormatter.parseIsoDate(toDate)
    }

    fun getFreeSlotDuration(): String {
        val differenceCalculated = (getToDate().time - getFromDate().time).roundedDifferenceInHours()

        return DateFormatter.formatDurationHoursMinutes(differenceCalculated)
    }

    /**
     * Treats the first component as hours and the second as minutes. Minutes 0..15 drop to 0,
     * 16..44 become 30 and 45..60 carry one hour, so 2h50 gives (3,0) and 2h20 gives (2,30). Any
     * other minute value passes through unchanged.
     */
    private fun Long.roundedDifferenceInHours(): Pair<Int, Int> {
        val (difference, rideHoursDiff) = DateFormatter.durationToTimeComponents(this)
        val duedHoursDiffMin = rideHoursDiff.toInt()

        return if (duedHoursDiffMin in 0..15) { // round towards 0
            Pair(difference.toInt(), 0)
        } else if (duedHoursDiffMin in 16..44) {
            Pair(difference.toInt(), 30)
        } else if (duedHoursDiffMin in 45..60) { // round towards 60
            Pair(difference.toInt() + 1, 0)
        } else {
            Pair(
                difference.toInt(),
                rideHoursDiff.toInt()
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: MdFreeSlot): Int {
        return getFromDate().compareTo(other.getFromDate())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fromDate)
            writeString(toDate)
            writeInt(ridesCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<MdFreeSlot> {
        /**
         * Reads the fields in the order writeToParcel wrote them; the !! throws if either date
         * string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): MdFreeSlot {
            return MdFreeSlot(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MdFreeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
