/*
 * Models one ride that needs action. Both timestamps are kept as raw strings from JSON and exposed
 * as Dates parsed through DateFormatter.parseIsoDate.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import unnamed.DateFormatter.INSTANCE as DateFormatter

public data class MdActionableRide(
    @SerializedName("reservation_id") val reservationId: String,
    @SerializedName("requested_start_date") private val requestedStartDate: String,
    @SerializedName("require_action_by") private val requireActionBy: String,
    @SerializedName("is_preferred_customer") val isPreferred: Boolean
) {

    /**
     * Not cached: the string is re-parsed on every access.
     */
    public val pickupTime: Date
        get() = DateFormatter.parseIsoDate(requestedStartDate)

    public fun getRequireActionBy(): Date = DateFormatter.parseIsoDate(requireActionBy)
}
