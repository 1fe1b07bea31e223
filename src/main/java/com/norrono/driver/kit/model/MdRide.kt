/*
 * Holds one ride reservation, filled from JSON through the Gson field names and passed between
 * Android components as a Parcelable. Raw server values (ISO date strings, distances divided by a
 * locale unit, a price scaled by 100) stay private and are exposed through getters that convert
 * them. Pickup time drives both the sort order and the computed end date, and it depends on the
 * airport flag, tracking status and buffer time. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, and nullable non-string values are preceded by a
 * 1/0 presence flag.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DateFormatter.INSTANCE as DateFormatter
import unnamed.DistanceUnit
import unnamed.RideRequisites
import unnamed.addMinutes
import unnamed.NumberUtils.round
import java.util.Calendar
import java.util.Date

/**
 * Equality comes from the data class and covers every constructor field, while ordering uses only
 * pickup time.
 */
data class MdRide(
    @SerializedName("reservation_id") val reservationId: String,
    @SerializedName("requested_start_date") private val requestedStartDate: String,
    @SerializedName("requested_end_date") private val requestedEndDate: String,
    @SerializedName("expected_distance") private val expectedDistance: Long?,
    @SerializedName("duration") val duration: Int,
    @SerializedName("is_airport_pickup") val isAirportPickup: Boolean = false,
    @SerializedName("currency") val currency: String,
    @SerializedName("driver_price") private val driverPrice: Float,
    @SerializedName("status") val status: MdRideStatus,
    @SerializedName("type") val type: MdRideType = MdRideType.DISTANCE,
    @SerializedName("tag") val tag: String,
    @SerializedName("origin") val origin: MdLocation,
    @SerializedName("destination") val destination: MdLocation?,
    @SerializedName("vehicle_type_title") val vehicleTypeTitle: String,
    @SerializedName("vehicle_license_number") private val vehicleLicenseNumber: String?,
    @SerializedName("driver_name") private val driverName: String?,
    @SerializedName("driver_id") val driverId: Int?,
    @SerializedName("buffer_time") val bufferTime: Int?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("vehicle_acriss_type_info") val vehicleAcrissType: MdVehicleAcrissType,
    @SerializedName("vehicle") val vehicleInfo: MdVehicleInfo?,
    @SerializedName("transportation_details") val transportationDetails: MdTransportationDetails?,
    @SerializedName("requisites") val requisites: RideRequisites?,
    @SerializedName("previous_fields") val previousFields: MdPreviousFields? = null,
    @SerializedName("action_required") private val actionRequired: MdActionRequired? = null,
    @SerializedName("require_action_by") private val requireActionBy: String?,
    @SerializedName("driver_details") val driverDetails: MdReservationDriver?,
    @SerializedName("score") val score: MdRideScore? = null,
    @SerializedName("favorite_drivers_tsp") val favoriteDriverTsp: MdFavoriteDriversTsp? = null,
    @SerializedName("arrived_time") private val arrivedTime: String?,
    @SerializedName("free_waiting_time") val freeWaitingTimeMinutes: Int,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("travelling_customer") val travellingCustomer: MdCustomer?,
    @SerializedName("contact_phone_number") val contactPersonNumber: String?,
    @SerializedName("distance_from_customer") private val distanceFromCustomer: Int? = null
) : Parcelable, Comparable<MdRide> {

    // Always uses the requested start string, even for airport pickups, unlike pickupTime.
    private fun getRequestedStartDate(): Date = DateFormatter.parseIsoDate(requestedStartDate)

    // A null distance becomes 0.0; otherwise meters are divided by the locale unit and rounded to
    // two decimals, e.g. 1234 m with 1000 meters per unit gives 1.23.
    fun getDistanceFromCustomer(): Double =
        round((this.distanceFromCustomer?.toDouble() ?: 0.0) / DistanceUnit.fromDefaultLocale().metersPerUnit, 2)

    val distanceFromCustomerString: String
        get() = "${getDistanceFromCustomer()} ${DistanceUnit.fromDefaultLocale().symbol}"

    // The top-level name wins unless it is null or blank; then the nested driver details are used,
    // and an empty string means no name at all.
    fun getDriverName(): String =
        if (this.driverName.isNullOrBlank()) driverDetails?.driverName ?: "" else this.driverName

    val driverPhoneNumber: String
        get() = driverDetails?.driverPhone ?: ""

    // Same conversion as the customer distance, e.g. 1500 m at 1000 meters per unit gives 1.5.
    fun getExpectedDistance(): Double =
        round((this.expectedDistance?.toDouble() ?: 0.0) / DistanceUnit.fromDefaultLocale().metersPerUnit, 2)

    val expectedDistanceString: String
        get() = "${getExpectedDistance()} ${DistanceUnit.fromDefaultLocale().symbol}"

    // Non-airport rides use the requested start; airport rides with a tracking status use the
    // arrival time plus buffer; airport rides without one fall back to the requested start.
    val pickupTime: Date
        get() = if (!isAirportPickup) {
            DateFormatter.parseIsoDate(requestedStartDate)
        } else {
            transportationDetails?.trackingStatus?.let { trackingStatus ->
                Calendar.getInstance().apply {
                    time = trackingStatus.arrivalTime
                    // A missing buffer adds nothing, e.g. arrival 14:00 with buffer 15 gives a
                    // pickup at 14:15.
                    bufferTime?.let { add(Calendar.MINUTE, it) }
                }.time
            } ?: DateFormatter.parseIsoDate(requestedStartDate)
        }

    // Float division, so a stored 2550 yields 25.5.
    val price: Float
        get() = driverPrice / 100

    // Derived from pickupTime plus duration minutes rather than from the requested end string, so
    // a shifted airport pickup shifts the end too.
    fun getRequestedEndDate(): Date = pickupTime.addMinutes(duration)

    // The top-level value takes precedence over the nested one; null when both are absent.
    fun getRequireActionBy(): Date? =
        (requireActionBy ?: actionRequired?.requireActionBy)?.let { DateFormatter.parseIsoDate(it) }

    // Subtracts the buffer from the requested start, e.g. 10:00 with a 20-minute buffer gives
    // 9:40; without a buffer it equals the requested start.
    val rideStartTimeExcludingBuffer: Date
        get() = Calendar.getInstance().also { it.time = getRequestedStartDate() }
            .also { calendar -> this.bufferTime?.let { calendar.add(Calendar.MINUTE, -it) } }.time

    // The license number is preferred when it is not blank, then the vehicle info name, then an
    // empty string.
    val vehicleName: String
        get() = if (this.vehicleLicenseNumber.isNullOrBlank()) vehicleInfo?.getVehicleName() ?: ""
                else this.vehicleLicenseNumber

    val isCancelled: Boolean
        get() = MdRideStatus.CANCELED == status

    val isCompleted: Boolean
        get() = MdRideStatus.COMPLETED == status

    // Relies on getDriverName returning an empty string when no name is found.
    val isDriverAssigned: Boolean
        get() = getDriverName().isNotBlank()

    // Enum constants are singletons, so identity comparison matches equality here.
    val isOnGoing: Boolean
        get() = status === MdRideStatus.ARRIVED || status === MdRideStatus.STARTED

    val isVehicleAssigned: Boolean
        get() = vehicleName.isNotBlank()

    fun shouldShowTimeReminderForRide() = status == MdRideStatus.ACCEPTED || status == MdRideStatus.ARRIVED

    // Each read must match the write sequence in writeToParcel; the !! calls throw on a null where
    // a non-null string is expected, and valueOf throws for an unknown enum name.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readFloat(),
            MdRideStatus.valueOf(parcel.readString()!!),
            MdRideType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            MdLocation.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) MdLocation.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            MdVehicleAcrissType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) MdVehicleInfo.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) MdTransportationDetails.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) RideRequisites.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) MdPreviousFields.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readParcelable(MdActionRequired::class.java.classLoader) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) MdReservationDriver.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) MdRideScore.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) MdFavoriteDriversTsp.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readInt(),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) MdCustomer.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
    )

    // Rides with equal pickup times compare as 0 even when their other fields differ.
    override fun compareTo(other: MdRide): Int {
        return pickupTime.compareTo(other.pickupTime);
    }

    // The order of writes here defines the format that the Parcel constructor reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(requestedStartDate)
        parcel.writeString(requestedEndDate)
        // A 1 flag followed by the value, or a lone 0, lets the reader tell null from a real
        // value.
        expectedDistance?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(duration)
        parcel.writeInt(if (isAirportPickup) 1 else 0)
        parcel.writeString(currency)
        parcel.writeFloat(driverPrice)
        parcel.writeString(status.name)
        parcel.writeString(type.name)
        parcel.writeString(tag)
        // Origin is non-null, so it is written without a presence flag.
        origin.writeToParcel(parcel, 0)
        destination?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(vehicleTypeTitle)
        // writeString accepts null, so nullable strings need no flag.
        parcel.writeString(vehicleLicenseNumber)
        parcel.writeString(driverName)
        driverId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        bufferTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(comment)
        vehicleAcrissType.writeToParcel(parcel, 0)
        vehicleInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        transportationDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        requisites?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        previousFields?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Unlike the other nested objects, this one uses writeParcelable, matching the
        // readParcelable call on the read side.
        actionRequired?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(it, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(requireActionBy)
        driverDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The enum is stored by name and restored with valueOf.
        score?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        favoriteDriverTsp?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Stored only to be carried through parcelling; no getter here reads it.
        parcel.writeString(arrivedTime)
        parcel.writeInt(freeWaitingTimeMinutes)
        // writeStringList accepts a null list, and createStringArrayList gives it back as null.
        parcel.writeStringList(tags)
        travellingCustomer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(contactPersonNumber)
        distanceFromCustomer?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion as the static CREATOR field when unparcelling.
    companion object CREATOR : Parcelable.Creator<MdRide> {
        override fun createFromParcel(parcel: Parcel): MdRide {
            return MdRide(parcel)
        }

        /**
         * Entries start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<MdRide?> {
            return arrayOfNulls(size)
        }
    }
}
