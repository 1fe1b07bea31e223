/*
 * Stateless callback that posts the FCM token from a successful instance-id lookup as an
 * UpdateFcmTokenEvent. PushNotificationHandler attaches it when the dispatcher changes, so the
 * token is re-sent under the new dispatcher id.
 */
package com.norrono.driver.pushnotifications;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

import unnamed.EventBus;
import kotlin.jvm.internal.Intrinsics;

final class FcmTokenSyncListener<TResult> implements OnSuccessListener<InstanceIdResult> {
    public static final FcmTokenSyncListener INSTANCE = new FcmTokenSyncListener();

    @Override
    public final void onSuccess(InstanceIdResult instanceIdResult) {
        Intrinsics.checkNotNullExpressionValue(instanceIdResult, "it");
        String token = instanceIdResult.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "it.token");
        EventBus.INSTANCE.post(new UpdateFcmTokenEvent(token));
    }
}
