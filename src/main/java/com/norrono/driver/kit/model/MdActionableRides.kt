/*
 * reservedRides is nullable, so a missing reserved_reservations key yields null.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

public data class MdActionableRides(
    @SerializedName("reserved_reservations") val reservedRides: List<MdActionableRide>?,
)
