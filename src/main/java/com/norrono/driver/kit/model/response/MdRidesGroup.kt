/*
 * Groups the rides and free slots of one day under its date string and orders groups by that date.
 * compareTo parses both dates through getDate on every comparison, and the merge in
 * MdRidesGroupResponseModel uses that order to line groups up. A parcel holds the date, then each
 * optional list as a presence flag, a size and its elements, and CREATOR reads back the same
 * sequence.
 */
package com.norrono.driver.kit.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdRide
import java.util.Date
import unnamed.DateFormatter.INSTANCE as DateFormatter

data class MdRidesGroup(
    @SerializedName("date") private val date: String,
    @SerializedName("reservations") val reservations: List<MdRide>? = null,
    @SerializedName("free_slots") val freeSlots: List<MdFreeSlot>? = null
) : Parcelable, Comparable<MdRidesGroup> {

    /**
     * The private string is parsed again on each call.
     */
    fun getDate(): Date = DateFormatter.parseIsoDate(date)

    override fun compareTo(other: MdRidesGroup): Int {
        return getDate().compareTo(other.getDate())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        // The 1 or 0 flag lets the reader tell null from empty: null writes only 0, while an empty
        // list writes 1 and then size 0.
        if (reservations != null) {
            dest.writeInt(1)
            dest.writeInt(reservations.size)
            for (ride in reservations) {
                ride.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (freeSlots != null) {
            dest.writeInt(1)
            dest.writeInt(freeSlots.size)
            for (freeSlot in freeSlots) {
                freeSlot.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdRidesGroup> = object : Parcelable.Creator<MdRidesGroup> {
            override fun createFromParcel(source: Parcel): MdRidesGroup {
                val date = source.readString()!!
                // This mirrors writeToParcel: flag, size, then that many MdRide entries read in
                // place, so each entry must consume exactly what it wrote.
                val rides = if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<MdRide>(size).also { list ->
                        repeat(size) {
                            list.add(MdRide.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                }
                val freeSlots = if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<MdFreeSlot>(size).also { list ->
                        repeat(size) {
                            list.add(MdFreeSlot.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                }
                return MdRidesGroup(date, rides, freeSlots)
            }

            override fun newArray(size: Int): Array<MdRidesGroup?> = arrayOfNulls(size)
        }
    }
}
