/*
 * Target for the "reservations" array, whose list may be null.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

data class MdUnconfirmedRides(@SerializedName("reservations") val unconfirmedRides: List<MdUnconfirmedRideDetail>?)
