package com.norrono.driver.kit.manager.notification;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdNotificationType;
import com.norrono.driver.kit.model.request.MdNotificationInfo;
import com.norrono.driver.kit.model.request.MdUpdatePushNotificationRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Sends the push token of a user with each notification type by name and whether it is on.
 */
public final class MdUpdatePushNotificationRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final int userId;
    private final String fcmToken;
    private final String appVersion;
    private final Map<MdNotificationType, Boolean> notificationSettings;

    public MdUpdatePushNotificationRequest(int userId, String fcmToken, String appVersion, Map<MdNotificationType, Boolean> notificationSettings) {
        this.userId = userId;
        this.fcmToken = fcmToken;
        this.appVersion = appVersion;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        List<MdNotificationInfo> notificationInfo = new ArrayList<>();
        for (Map.Entry<MdNotificationType, Boolean> setting : notificationSettings.entrySet()) {
            notificationInfo.add(new MdNotificationInfo(setting.getKey().name(), setting.getValue()));
        }
        return endpoint.updatePushNotification(userId, new MdUpdatePushNotificationRequestModel(fcmToken, notificationInfo, appVersion, "Android", "DISPATCHER"));
    }
}
