/*
 * Describes a car class by name and description, with two lists of vehicle type ids mapped from
 * JSON. It is parcelable so it can travel in Android bundles.
 */
package com.norrono.driver.kit.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class MdCarClass(
    @SerializedName("name") val className: String,
    @SerializedName("vehicle_type_ids") val vehicleTypeIds: List<Int>,
    @SerializedName("vehicle_operated_type_ids") val vehicleOperatedTypeIds: List<Int>,
    @SerializedName("description") val description: String
) : Parcelable
