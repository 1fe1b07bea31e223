/*
 * Wraps a list of vehicle type IDs under the vehicle_type_ids key.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdOperatedByTypeIdsRequestModel(
        @SerializedName("vehicle_type_ids")
        val vehicleTypeIds: List<Int>,
)
