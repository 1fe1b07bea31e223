/*
 * Holds a driver record read from JSON through Gson field names and carries it between Android
 * components as a Parcelable. Ratings arrive as a nullable total and count, and the class derives
 * an average and a threshold check from them. writeToParcel and the nested Creator must handle
 * fields in the same order, since the parcel holds no field names. CREATOR exposes that Creator as
 * the static field Android looks up.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.NumberUtils

data class MdDriver(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("md_character_driver_id")
    val mdCharacterDriverId: Int,
    @SerializedName("tsp_id")
    val tspId: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("roles")
    val roles: List<String>,
    @SerializedName("image_url")
    val driverImageUrl: String,
    @SerializedName("thumb_image_url")
    val driverThumbnailUrl: String,
    @SerializedName("total_rating")
    private val totalRating: Long?,
    @SerializedName("number_of_rating")
    private val numberOfRating: Long?,
    @SerializedName("is_driver_free")
    val isDriverFree: Boolean,
    var isPreferredDriver: Boolean = false
): Parcelable {

    /**
     * Example: a total of 14 over 3 ratings gives about 4.67 before it goes to NumberUtils.round
     * with 1. A null total or a null count gives 0.0 here.
     */
    val driverRating: Double
        // Average rating; the count is taken as at least 1 to avoid dividing by zero.
        get() = NumberUtils.round((totalRating ?: 0L).toDouble() / getNumberOfRatings().coerceAtLeast(1), 1)

    /**
     * Needs both at least three ratings and a positive average, so two five-star ratings still
     * give false.
     */
    fun hasEnoughRatings(): Boolean = getNumberOfRatings() >= 3 && driverRating > 0

    /**
     * A null name part from Gson would appear as the text "null" in the result.
     */
    fun getName(): String = "$firstName $lastName"

    fun getNumberOfRatings(): Long = numberOfRating ?: 0L

    /**
     * Each write here is matched one for one by a read in Creator.createFromParcel, so adding,
     * removing or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(driverId)
        parcel.writeInt(mdCharacterDriverId)
        parcel.writeInt(tspId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeStringList(roles)
        parcel.writeString(driverImageUrl)
        parcel.writeString(driverThumbnailUrl)
        // A nullable Long is written as a presence flag, 1 or 0, followed by the value only when
        // it is present; the reader checks the flag before reading a Long.
        totalRating?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        numberOfRating?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        // Booleans are stored as ints, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isDriverFree) 1 else 0)
        parcel.writeInt(if (isPreferredDriver) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds the driver by passing each value to the constructor by position, in the order
     * writeToParcel wrote them. Only countryCode may be read back as null; any other null string
     * or list makes the !! throw.
     */
    class Creator : Parcelable.Creator<MdDriver> {
        override fun createFromParcel(parcel: Parcel): MdDriver {
            return MdDriver(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MdDriver?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdDriver> = Creator()
    }
}
