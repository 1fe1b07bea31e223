/*
 * Request body pairing a list of ACRISS ids with a reservation id, serialized by Gson under
 * snake_case keys.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdVehiclesForDurationRequestModel(
    @SerializedName("acriss_ids") val acrissIds: List<Int>,
    @SerializedName("reservation_id") val reservationId: String
)
