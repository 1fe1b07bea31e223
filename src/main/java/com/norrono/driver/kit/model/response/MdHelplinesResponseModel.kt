/*
 * Gson model that maps the hotline_numbers array to a list of MdHelpline entries.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdHelpline

data class MdHelplinesResponseModel(
    @SerializedName("hotline_numbers")
    val helplineNumbers: List<MdHelpline>
)
