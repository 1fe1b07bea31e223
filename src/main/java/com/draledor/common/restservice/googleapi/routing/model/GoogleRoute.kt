/*
 * Maps one routing result from JSON into bounds, legs and an overview polyline, whose
 * overview_polyline key Gson renames; Mode offers walking or driving.
 */
package com.draledor.common.restservice.googleapi.routing.model

import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName

data class GoogleRoute (
    val bounds: LatLngBounds,
    val legs: List<GoogleLeg>,
    @SerializedName("overview_polyline")
    val overviewPolyLine: GoogleEncodedPolyline
) {
    enum class Mode {
        WALKING,
        DRIVING
    }

}
