package com.norrono.driver.kit.manager.notification

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.MdNotificationType
import com.norrono.driver.kit.model.response.MdBaseResponse
import unnamed.ErrorCallback

class MdNotificationManager(apiClient: MdApiClient) : MdManager(apiClient) {

    /**
     * Registers fcmToken for the dispatcher with one on/off setting per notification type.
     */
    fun updatePushNotification(dispatcherId: Int, fcmToken: String, appVersion: String, notificationSettings: Map<MdNotificationType, Boolean>, listener: ErrorCallback<MdBaseResponse>) {
        val request = MdUpdatePushNotificationRequest(dispatcherId, fcmToken, appVersion, notificationSettings)
        apiClient.executeRequest(request, listener)
    }
}
