package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The customer who travels on a ride; the name may be missing.
 */
data class MdCustomer(
    @SerializedName("name") val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MdCustomer> {
        override fun createFromParcel(parcel: Parcel): MdCustomer = MdCustomer(parcel.readString())

        override fun newArray(size: Int): Array<MdCustomer?> = arrayOfNulls(size)
    }
}
