package com.norrono.driver.kit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

/** Describes a location */
data class MdLocation(
    @SerializedName("name_customer") private val nameCustomer: String,
    @SerializedName("name_local") private val nameLocal: String,
    @SerializedName("name") private val name: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?
) : Parcelable {

    /**
     * Get name of the location based on device language
     * In case it is English, return name; else nameLocal
     */
    val displayName: String get() = if (isDeviceLanguageEnglish()) name else nameLocal

    /** Write the values to the parcel */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order must match the positional arguments in createFromParcel. A null in either of
        // the first three names fails on read.
        parcel.writeString(nameCustomer)
        parcel.writeString(nameLocal)
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(city)
        parcel.writeString(country)
    }

    override fun describeContents(): Int = 0

    /**
     * isDeviceLanguageEnglish lives here privately so displayName can reach it without an
     * instance.
     */
    companion object CREATOR : Parcelable.Creator<MdLocation> {
        /** Create from given parcel */
        override fun createFromParcel(parcel: Parcel): MdLocation = MdLocation(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
        )
        /** create new array */
        override fun newArray(size: Int): Array<MdLocation?> = arrayOfNulls(size)

        /**
         * Check if device language is English
         * @return true if it is English; false otherwise
         */
        private fun isDeviceLanguageEnglish(): Boolean {
            // The default locale is read on every call, so displayName follows language changes
            // without rebuilding the object.
            val locale = Locale.getDefault()
            // Only the language code is compared, so any English locale picks name, for example
            // both "en-US" and "en-GB".
            return (locale.language == Locale("en").language)
        }
    }
}
