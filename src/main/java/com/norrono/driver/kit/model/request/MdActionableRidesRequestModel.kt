/*
 * Request body that sends only the tsp_id field, named through Gson.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdActionableRidesRequestModel(
    @SerializedName("tsp_id") val tspId: Int
)
