/*
 * Holds the performance record of one ride as received from the server and lets it pass between
 * Android components as a Parcelable. Date fields stay as raw strings, and the parsed* methods
 * turn them into Date objects through DateFormatter on each call. writeToParcel and
 * CREATOR.createFromParcel must write and read the fields in the same order and with the same
 * encodings.
 */
package com.norrono.driver.kit.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdRideScore
import com.norrono.driver.kit.model.MdRideStatus
import java.util.Calendar
import java.util.Date
import unnamed.DateFormatter.INSTANCE as DateFormatter

data class MdRidePerformanceResponse(
    @SerializedName("reservation_id") val reservationId: String,
    @SerializedName("requested_end_date") val requestedEndDate: String,
    @SerializedName("actual_end_date") val actualEndDate: String?,
    @SerializedName("ride_completed_on_time") val rideCompletedOnTime: Boolean,
    @SerializedName("status") val status: MdRideStatus,
    @SerializedName("requested_start_date") val requestedStartDate: String?,
    @SerializedName("actual_start_date") val actualStartDate: String?,
    @SerializedName("arrived_date") val arrivedDate: String?,
    @SerializedName("arrived_within_pickup") val arrivedWithinPickUp: Boolean,
    @SerializedName("arrival_distance_from_pickup") val arrivalDistanceFromPickUp: Float,
    @SerializedName("ride_confirmation_card_pressed") val rideConfirmationCardPressed: Boolean,
    @SerializedName("ride_confirmation_date") val rideConfirmationDate: String?,
    @SerializedName("pre_ride_tracking") val preRideTracking: Boolean,
    @SerializedName("on_ride_tracking") val onRideTracking: Boolean,
    @SerializedName("score") val score: MdRideScore
) : Parcelable {

    /**
     * This property has a getter and no backing field, so it is recomputed on every read and is
     * not part of the Gson or Parcel data.
     */
    val expectedConfirmationDate: String
        get() {
            // When there is no usable requested start, the result is an empty string rather than
            // null.
            val requestedStartDate = parsedRequestedStartDate() ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = requestedStartDate
            // Confirmation is expected 75 minutes before the requested start, so 10:00 gives 08:45
            // and 00:30 rolls back to 23:15 of the previous day.
            calendar.add(Calendar.MINUTE, -75)
            return DateFormatter.formatDateTimeShort(calendar.time)
        }

    fun parsedActualEndDate(): Date? {
        // Null and blank strings both give null, so callers see a missing date the same way; the
        // nullable parsers below repeat this guard.
        return if (actualEndDate.isNullOrBlank()) null else DateFormatter.parseIsoDate(actualEndDate)
    }

    fun parsedActualStartDate(): Date? {
        return if (actualStartDate.isNullOrBlank()) null else DateFormatter.parseIsoDate(actualStartDate)
    }

    fun parsedArrivedDate(): Date? {
        return if (arrivedDate.isNullOrBlank()) null else DateFormatter.parseIsoDate(arrivedDate)
    }

    /**
     * requestedEndDate is declared non-null, so it goes to the parser without the blank guard.
     */
    fun parsedRequestedEndDate(): Date? = DateFormatter.parseIsoDate(requestedEndDate)

    fun parsedRequestedStartDate(): Date? {
        return if (requestedStartDate.isNullOrBlank()) null else DateFormatter.parseIsoDate(requestedStartDate)
    }

    fun parsedRideConfirmationDate(): Date? {
        return if (rideConfirmationDate.isNullOrBlank()) null else DateFormatter.parseIsoDate(rideConfirmationDate)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reservationId)
        dest.writeString(requestedEndDate)
        dest.writeString(actualEndDate)
        // Booleans travel as ints 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (rideCompletedOnTime) 1 else 0)
        // Enums are written by constant name, so the name read back must match an existing
        // constant or valueOf throws IllegalArgumentException.
        dest.writeString(status.name)
        dest.writeString(requestedStartDate)
        dest.writeString(actualStartDate)
        dest.writeString(arrivedDate)
        dest.writeInt(if (arrivedWithinPickUp) 1 else 0)
        dest.writeFloat(arrivalDistanceFromPickUp)
        dest.writeInt(if (rideConfirmationCardPressed) 1 else 0)
        dest.writeString(rideConfirmationDate)
        dest.writeInt(if (preRideTracking) 1 else 0)
        dest.writeInt(if (onRideTracking) 1 else 0)
        dest.writeString(score.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdRidePerformanceResponse> = object : Parcelable.Creator<MdRidePerformanceResponse> {
            override fun createFromParcel(source: Parcel): MdRidePerformanceResponse {
                // Arguments are read by position in exactly the order writeToParcel wrote them, so
                // any added or reordered field must change in both places.
                return MdRidePerformanceResponse(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    MdRideStatus.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readFloat(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    MdRideScore.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MdRidePerformanceResponse?> = arrayOfNulls(size)
        }
    }
}
