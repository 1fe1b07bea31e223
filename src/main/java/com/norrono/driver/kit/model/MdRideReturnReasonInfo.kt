/*
 * Gson model of ride return reasons, penalty rules and fee amounts, where the JSON field
 * penaltyRule fills penalty.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

data class MdRideReturnReasonInfo(
    @SerializedName("reasons")
    val reasons: List<Reason>,
    @SerializedName("penaltyRule")
    val penalty: List<Penalty>,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("estimatedFees")
    val estimatedFees: Float,
    @SerializedName("handlingFees")
    val handlingFess: Float
) {
    /**
     * Divides the raw amount by 100, so 1250 gives 12.5. finalHandlingFees scales the handling
     * fees the same way.
     */
    val estimatedPenaltyFees: Float
        get() = estimatedFees / 100

    val finalHandlingFees: Float
        get() = handlingFess / 100
}
