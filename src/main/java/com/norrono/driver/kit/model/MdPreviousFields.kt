package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import unnamed.DateFormatter.INSTANCE as DateFormatter

/**
 * Previous fields that user entered during ride booking
 * @property origin Origin location
 * @property destination Destination location
 * @property requestedStartDate Requested pick-up time
 * @property vehicleAcrissType Vehicle type
 */
data class MdPreviousFields(
    @SerializedName("origin") val origin: MdLocation? = null,
    @SerializedName("destination") val destination: MdLocation? = null,
    @SerializedName("requested_start_date") private val requestedStartDate: String? = null,
    @SerializedName("requested_end_date") private val requestedEndDate: String? = null,
    @SerializedName("vehicle_acriss_type_info") val vehicleAcrissType: MdVehicleAcrissType? = null
) : Parcelable {

    /**
     * Get pickup time from requestedStartDate
     * @return parsed date if a start date is set; null otherwise
     */
    val pickupTime: Date? get() = requestedStartDate?.let { DateFormatter.parseIsoDate(it) }
    /** Requested end date parsed from its text; null if not set */
    fun getRequestedEndDate(): Date? = requestedEndDate?.let { DateFormatter.parseIsoDate(it) }

    /** Write the values to the parcel */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each optional nested object is preceded by a 1 or 0 presence flag. The reader checks
        // this flag before parsing, so it must be written even when the object is null.
        if (origin != null) {
            parcel.writeInt(1)
            // The nested fields are written inline with no class marker, so the reader must use
            // MdLocation.CREATOR to consume exactly these bytes.
            origin.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (destination != null) {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Both dates are nullable strings written directly with no flag, since a null string
        // round-trips as null.
        parcel.writeString(requestedStartDate)
        parcel.writeString(requestedEndDate)

        // Same presence flag as above. The full order is origin, destination, start date, end
        // date, vehicle type, and it must match createFromParcel.
        if (vehicleAcrissType != null) {
            parcel.writeInt(1)
            vehicleAcrissType.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MdPreviousFields> {
        /** Create from given parcel */
        override fun createFromParcel(parcel: Parcel): MdPreviousFields = MdPreviousFields(
            origin = if (parcel.readInt() != 0) MdLocation.CREATOR.createFromParcel(parcel) else null,
            destination = if (parcel.readInt() != 0) MdLocation.CREATOR.createFromParcel(parcel) else null,
            requestedStartDate = parcel.readString(),
            requestedEndDate = parcel.readString(),
            vehicleAcrissType = if (parcel.readInt() != 0) MdVehicleAcrissType.CREATOR.createFromParcel(parcel) else null
        )
        /** create new array */
        override fun newArray(size: Int): Array<MdPreviousFields?> = arrayOfNulls(size)
    }
}
