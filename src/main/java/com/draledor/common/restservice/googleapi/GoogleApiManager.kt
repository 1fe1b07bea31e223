package com.draledor.common.restservice.googleapi

import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute
import com.draledor.common.restservice.googleapi.routing.model.GoogleRouteList
import com.google.android.gms.maps.model.LatLng

/**
 * The Directions client as the route plugin sees it: getRoutes(...) loads the routes from origin to
 * destination.
 */
interface GoogleApiManager {
    suspend fun getRoutes(
        origin: LatLng,
        destination: LatLng,
        mode: GoogleRoute.Mode,
        language: String,
        apiKey: String,
        channel: String
    ): GoogleRouteList
}
