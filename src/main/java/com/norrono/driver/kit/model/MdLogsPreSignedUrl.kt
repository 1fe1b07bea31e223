package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Pre signed URL to upload application logs to
 * @property preSignedUrl Pre-signed URL to upload the data to
 */
data class MdLogsPreSignedUrl(
    @SerializedName("applog_presigned_url") val preSignedUrl: String
) : Parcelable {

    /** Write the values to the parcel */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The string is read back with a non-null assertion, so the parcel always carries a
        // non-null value here.
        parcel.writeString(preSignedUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel layout is a single string holding the upload URL.
     */
    companion object CREATOR : Parcelable.Creator<MdLogsPreSignedUrl> {
        /** Create from given parcel */
        override fun createFromParcel(parcel: Parcel): MdLogsPreSignedUrl = MdLogsPreSignedUrl(
            preSignedUrl = parcel.readString()!!
        )
        /** create new array */
        override fun newArray(size: Int): Array<MdLogsPreSignedUrl?> = arrayOfNulls(size)
    }
}
