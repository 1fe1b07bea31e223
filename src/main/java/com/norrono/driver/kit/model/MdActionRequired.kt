/*
 * Holds one deadline string read from require_action_by, parcelable for passing between Android
 * components.
 */
package com.norrono.driver.kit.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class MdActionRequired(
    @SerializedName("require_action_by") val requireActionBy: String
) : Parcelable
