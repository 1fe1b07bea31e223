/*
 * Wraps the encoded polyline string that GoogleRoute reads from the overview_polyline key.
 */
package com.draledor.common.restservice.googleapi.routing.model

data class GoogleEncodedPolyline (
    val points: String //Encoded polyline
)
