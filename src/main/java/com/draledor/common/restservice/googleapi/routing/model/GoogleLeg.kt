/*
 * Maps one route leg from JSON through Gson, renaming snake_case keys to camelCase properties:
 * start and end addresses and locations, its steps, and distance and duration pairs.
 */
package com.draledor.common.restservice.googleapi.routing.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class GoogleLeg (
    val distance: TextValuePair<String, Int>,
    val duration: TextValuePair<String, Int>,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("start_location")
    val startLocation: LatLng,
    @SerializedName("end_location")
    val endLocation: LatLng,
    val steps: List<GoogleStep>
)
