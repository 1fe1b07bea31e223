/*
 * Gson request body that registers a push token with its notification settings, app version and
 * fixed OS and user-type defaults.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdUpdatePushNotificationRequestModel(
    @SerializedName("token") val token: String,
    @SerializedName("notification_info") val notificationInfo: List<MdNotificationInfo>,
    @SerializedName("dispatcher_app_version") val dispatcherAppVersion: String,
    @SerializedName("os") val os: String = "Android",
    @SerializedName("type_of_user") val typeOfUser: String = "DISPATCHER"
)
