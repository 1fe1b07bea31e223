/*
 * Top-level routing response: Gson fills items from the JSON routes array, next to status, while
 * the four requested origin and destination properties sit outside the constructor and start as
 * null.
 */
package com.draledor.common.restservice.googleapi.routing.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class GoogleRouteList (
    @SerializedName("routes")
    val items: List<GoogleRoute>,
    val status: String
) {
    var requestedOriginLatLng: LatLng? = null
    var requestedDestinationLatLng: LatLng? = null
    var requestedOriginPlaceId: String? = null
    var requestedDestinationPlaceId: String? = null
}
