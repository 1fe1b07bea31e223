/*
 * Gson deserializes the JSON "areas" array into a list of MdDriverArea.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdDriverArea

data class MdTspAreasResponseModel(
    @SerializedName("areas")
    val areas: List<MdDriverArea>
)
