/*
 * Holds one country's helpline number, filled from JSON through the Gson serialized names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must handle the
 * three strings in the same order.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MdHelpline(
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("country") val countryName: String? = null,
    @SerializedName("hotline_number") val phoneNumber: String
) : Parcelable {

    /** Write the values to the parcel */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match createFromParcel. countryCode and phoneNumber are read back with
        // !!, so a null written here makes the read throw.
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MdHelpline> {
        /** Create from given parcel */
        override fun createFromParcel(parcel: Parcel): MdHelpline = MdHelpline(
            countryCode = parcel.readString()!!,
            countryName = parcel.readString(),
            phoneNumber = parcel.readString()!!
        )
        /** create new array */
        override fun newArray(size: Int): Array<MdHelpline?> = arrayOfNulls(size)
    }
}
