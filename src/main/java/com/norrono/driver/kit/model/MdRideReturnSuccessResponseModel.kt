/*
 * Gson model of a ride return result, where penaltyFees divides the raw value by 100, so 500 gives
 * 5.0.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

data class MdRideReturnSuccessResponseModel(
    @SerializedName("penaltyFees")
    val fees: Float
) {
    val penaltyFees: Float
        get() = fees / 100
}
