/*
 * Request body for returning a ride, giving a reason id, an optional comment and a source tag that
 * defaults to a fixed constant.
 */
package com.norrono.driver.kit.model.request

data class MdReturnRideRequestModel(
    val reasonId: Int,
    val comment: String?,
    val source: String = SOURCE
) {

    companion object {
        private const val SOURCE = "RIDE_DISPATCH_APP"
    }
}
