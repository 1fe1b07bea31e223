/*
 * Describes one penalty rule with its fine percentage and fee, read from JSON and parcelled field
 * by field in declaration order.
 */
package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Penalty(

    @SerializedName("rule")
    val rule: String,

    @SerializedName("percentage")
    val finePercentage: Float,

    @SerializedName("penalty_fees")
    val fees: Float
) : Parcelable {

    /**
     * Divides the raw fee by 100 on each read, so a stored 250 gives 2.5, while the parcel keeps
     * the undivided value.
     */
    val penaltyFees: Float
        get() = fees / 100

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rule)
        parcel.writeFloat(finePercentage)
        parcel.writeFloat(fees)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Penalty> {
        override fun createFromParcel(parcel: Parcel): Penalty {
            return Penalty(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Penalty?> = arrayOfNulls(size)
    }
}
