/*
 * Gson reads the "vehicle_operated_group" array into a list of MdSupportingTypeIds entries.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

data class MdVehicleTypeIdsResponseModel(
    @SerializedName("vehicle_operated_group")
    val vehicleOperatedGroup: List<MdSupportingTypeIds>
)
