/*
 * Pairs a notification type with an on/off flag, sent as type and is_enable.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdNotificationInfo (

        @SerializedName("type")
        val type: String,

        @SerializedName("is_enable")
        val isEnable: Boolean
)
