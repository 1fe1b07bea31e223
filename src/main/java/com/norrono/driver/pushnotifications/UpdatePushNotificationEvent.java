/*
 * Immutable value object that bundles three things so that a change to notification settings can
 * be passed as one unit: a push token, an on/off map keyed by notification type, and a callback
 * for the MdBaseResponse outcome. All three are required at construction and all three take part
 * in equals, hashCode and toString.
 */
package com.norrono.driver.pushnotifications;

import com.norrono.driver.kit.model.MdNotificationType;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import java.util.Map;

import unnamed.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePushNotificationEvent {
    private final String fcmToken;
    private final ErrorCallback<MdBaseResponse> listener;
    /**
     * Maps each MdNotificationType to whether it is enabled. The map reference is kept as given,
     * so later changes by the caller show through the getter and in equals.
     */
    private final Map<MdNotificationType, Boolean> notificationStatusMap;

    public UpdatePushNotificationEvent(String fcmToken, Map<MdNotificationType, Boolean> notificationStatusMap, ErrorCallback<MdBaseResponse> listener) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(notificationStatusMap, "notificationStatusMap");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.fcmToken = fcmToken;
        this.notificationStatusMap = notificationStatusMap;
        this.listener = listener;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final ErrorCallback<MdBaseResponse> getListener() {
        return this.listener;
    }

    public final Map<MdNotificationType, Boolean> getNotificationStatusMap() {
        return this.notificationStatusMap;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdatePushNotificationEvent) {
                UpdatePushNotificationEvent updatePushNotificationEvent = (UpdatePushNotificationEvent) other;
                // The listener is compared with its own equals. Two events with the same token and
                // map but distinct listener objects therefore differ, unless that callback defines
                // equality otherwise.
                if (Intrinsics.areEqual(this.fcmToken, updatePushNotificationEvent.fcmToken) && Intrinsics.areEqual(this.notificationStatusMap, updatePushNotificationEvent.notificationStatusMap) && Intrinsics.areEqual(this.listener, updatePushNotificationEvent.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.fcmToken;
        // Combines the three parts with the usual multiplier: the result is (hash(token) * 31 +
        // hash(map)) * 31 + hash(listener), wrapping around on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Map<MdNotificationType, Boolean> map = this.notificationStatusMap;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        ErrorCallback<MdBaseResponse> errorCallback = this.listener;
        return hashCode2 + (errorCallback != null ? errorCallback.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "UpdatePushNotificationEvent(fcmToken=" + this.fcmToken + ", notificationStatusMap=" + this.notificationStatusMap + ", listener=" + this.listener + ")";
    }
}
