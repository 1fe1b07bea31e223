package com.norrono.driver.kit.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MdRidesGroupResponseModel(
    @SerializedName("reservations_group") val rideGroups: List<MdRidesGroup>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the count, then each group inline. There is no null flag because the list is
        // non-null, so an empty list writes only 0.
        dest.writeInt(rideGroups.size)
        for (group in rideGroups) {
            group.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdRidesGroupResponseModel> = object : Parcelable.Creator<MdRidesGroupResponseModel> {
            override fun createFromParcel(source: Parcel): MdRidesGroupResponseModel {
                val size = source.readInt()
                // The count read from the parcel is used as the initial capacity.
                val groups = ArrayList<MdRidesGroup>(size)
                repeat(size) {
                    groups.add(MdRidesGroup.CREATOR.createFromParcel(source))
                }
                return MdRidesGroupResponseModel(groups)
            }

            override fun newArray(size: Int): Array<MdRidesGroupResponseModel?> = arrayOfNulls(size)
        }
    }
}
