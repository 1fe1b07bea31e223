/*
 * Gson maps snake_case JSON keys onto one vehicle type id and its list of supporting type ids.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

data class MdSupportingTypeIds(
    @SerializedName("vehicle_type_id")
    val vehicleTypeId: Int,
    @SerializedName("vehicle_type_ids_supporting")
    val vehicleTypeIdsSupporting: List<Int>,
)
