package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Extras the customer asked for on a ride, and which extra charges (duration, waiting time,
 * mileage) the ride allows.
 */
data class RideRequisites(
    @SerializedName("child_seats") val childSeats: ChildSeats,
    @SerializedName("luggage_count") val luggageCount: Int,
    @SerializedName("additional_passengers_count") val additionalPassengersCount: Int,
    @SerializedName("duration_allowed") val durationAllowed: Boolean,
    @SerializedName("waiting_time_allowed") val waitingTimeAllowed: Boolean,
    @SerializedName("mileage_allowed") val mileageAllowed: Boolean
) : Parcelable {

    /**
     * True when any extra is asked for: a child seat, luggage or an additional passenger.
     */
    fun isNotEmpty(): Boolean =
        childSeats.baby > 0 || childSeats.child > 0 || childSeats.booster > 0 ||
                luggageCount > 0 || additionalPassengersCount > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as createFromParcel reads.
        parcel.writeInt(childSeats.baby)
        parcel.writeInt(childSeats.child)
        parcel.writeInt(childSeats.booster)
        parcel.writeInt(luggageCount)
        parcel.writeInt(additionalPassengersCount)
        parcel.writeInt(if (durationAllowed) 1 else 0)
        parcel.writeInt(if (waitingTimeAllowed) 1 else 0)
        parcel.writeInt(if (mileageAllowed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RideRequisites> {
        override fun createFromParcel(parcel: Parcel): RideRequisites = RideRequisites(
            ChildSeats(parcel.readInt(), parcel.readInt(), parcel.readInt()),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<RideRequisites?> = arrayOfNulls(size)
    }

    /**
     * Number of child seats asked for, by kind.
     */
    data class ChildSeats(
        @SerializedName("baby") val baby: Int,
        @SerializedName("child") val child: Int,
        @SerializedName("booster") val booster: Int
    )
}
