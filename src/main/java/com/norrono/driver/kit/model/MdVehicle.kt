/*
 * Vehicle record that Gson fills from JSON using the keys in the SerializedName annotations, and
 * that Android passes between components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order. The nested acriss
 * type and trip status are handed to their own writer and CREATOR. Any field that is added or
 * reordered must therefore be changed in both methods together.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MdVehicle(
    @SerializedName("vehicle_id")
    val vehicleId: Int,

    @SerializedName("license_number")
    val licensePlate: String,

    @SerializedName("manufacturer")
    val manufacturer: String,

    @SerializedName("vehicle_model")
    val vehicleModel: String,

    @SerializedName("color")
    val color: String,

    @SerializedName("vehicle_acriss_type_info")
    val vehicleAcrissType: MdVehicleAcrissType,

    @SerializedName("booked")
    val isBooked: Boolean,

    @SerializedName("vehicle_trip_status")
    val vehicleTripStatus: MdVehicleTripStatus?,

    @SerializedName("is_vehicle_booked_for_duration")
    val isVehicleBookedForDuration: Boolean?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery needs
         * in order to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MdVehicle> = Creator()
    }

    class Creator : Parcelable.Creator<MdVehicle> {
        override fun createFromParcel(source: Parcel): MdVehicle {
            // Reads mirror writeToParcel, and the !! on each string throws if a null was written.
            // For isVehicleBookedForDuration, true arrives as 1 then 1 and null as a single 0, so
            // the second readInt runs only after a nonzero flag.
            return MdVehicle(
                vehicleId = source.readInt(),
                licensePlate = source.readString()!!,
                manufacturer = source.readString()!!,
                vehicleModel = source.readString()!!,
                color = source.readString()!!,
                vehicleAcrissType = MdVehicleAcrissType.CREATOR.createFromParcel(source),
                isBooked = source.readInt() != 0,
                vehicleTripStatus = if (source.readInt() != 0)
                    MdVehicleTripStatus.CREATOR.createFromParcel(source) else null,
                isVehicleBookedForDuration =
                if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<MdVehicle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Treats an absent value as not booked for a duration.
     */
    fun isVehicleBookedForDurationOrFalse(): Boolean {
        return isVehicleBookedForDuration ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.vehicleId)
        parcel.writeString(this.licensePlate)
        parcel.writeString(this.manufacturer)
        parcel.writeString(this.vehicleModel)
        parcel.writeString(this.color)
        this.vehicleAcrissType.writeToParcel(parcel, 0)
        // Encoded as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt((if (this.isBooked) 1 else 0))
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (this.vehicleTripStatus != null) {
            parcel.writeInt(1)
            this.vehicleTripStatus.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.isVehicleBookedForDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isVehicleBookedForDuration) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
