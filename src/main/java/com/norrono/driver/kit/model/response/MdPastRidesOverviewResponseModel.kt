/*
 * Gson model that maps the past_reservations_summary array to a list of MdPastRideOverview
 * entries.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName
import com.norrono.driver.kit.model.MdPastRideOverview

data class MdPastRidesOverviewResponseModel(
    @SerializedName("past_reservations_summary")
    val pastRideOverviews: List<MdPastRideOverview>
)
