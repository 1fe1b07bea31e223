/*
 * Stateless success callback for an instance-id lookup: it takes the FCM token from the result and
 * posts it as an UpdateFcmTokenEvent, which PushNotificationHandler turns into a server upload.
 */
package com.norrono.driver.pushnotifications;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

import unnamed.EventBus;
import kotlin.jvm.internal.Intrinsics;

final class FcmTokenSuccessListener<TResult> implements OnSuccessListener<InstanceIdResult> {
    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final FcmTokenSuccessListener INSTANCE = new FcmTokenSuccessListener();

    @Override
    public final void onSuccess(InstanceIdResult instanceIdResult) {
        Intrinsics.checkNotNullExpressionValue(instanceIdResult, "it");
        String token = instanceIdResult.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "it.token");
        EventBus.INSTANCE.post(new UpdateFcmTokenEvent(token));
    }
}
