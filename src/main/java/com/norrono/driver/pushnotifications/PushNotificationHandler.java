/*
 * Background event-bus subscriber that keeps the server's push-notification registration in step
 * with the device's FCM token. An active session (when logged in and not yet synced) or a
 * dispatcher change starts an instance-id lookup, whose listener posts UpdateFcmTokenEvent. That
 * handler clears the synced flag and posts UpdatePushNotificationEvent, which calls the
 * notification manager with the dispatcher id, token, app version and per-type settings. Toggling
 * available-rides notifications reaches the same final step with a one-entry settings map. The
 * fcm-synced flag is set only when an upload succeeds, so a failed upload is retried on the next
 * active session.
 */
package com.norrono.driver.pushnotifications;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.norrono.driver.kit.manager.notification.MdNotificationManager;
import com.norrono.driver.kit.model.MdNotificationType;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiErrorHandler;
import unnamed.AppInfo;
import unnamed.AuthTokenStore;
import unnamed.BaseController;
import unnamed.DispatcherChangedEvent;
import unnamed.DispatcherPreferences;
import unnamed.ErrorCallback;
import unnamed.EventBus;
import unnamed.FcmTokenUpdateFailedEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ApiFailureEvent;
import kotlin.collections.MapsKt;
import unnamed.PairFactory;
import unnamed.SessionStateEvent;
import unnamed.TokenSyncedEvent;
import unnamed.AvailableRidesNotificationEvent;

public final class PushNotificationHandler extends BaseController
{
    private final AuthTokenStore authenticationTokenPreferences;
    private final MdNotificationManager notificationManager;
    private final DispatcherPreferences dispatcherPreferences;
    /**
     * Fallback messages handed to ApiErrorHandler for the available-rides request.
     */
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public PushNotificationHandler(DispatcherPreferences dispatcherPreferences, AuthTokenStore authenticationTokenPreferences, MdNotificationManager notificationManager, String genericApiErrorMessage, String genericNetworkErrorMessage)
    {
        Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkNotNullParameter(authenticationTokenPreferences, "authenticationTokenPreferences");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.dispatcherPreferences = dispatcherPreferences;
        this.authenticationTokenPreferences = authenticationTokenPreferences;
        this.notificationManager = notificationManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(SessionStateEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        // A token upload starts only when all three conditions hold: the session is active, the
        // user is logged in, and the server has not yet confirmed the current token.
        if (event.isActive() && this.authenticationTokenPreferences.isLoggedIn() && !this.dispatcherPreferences.isFcmTokenSynced()) {
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
            Intrinsics.checkNotNullExpressionValue(firebaseInstanceId, "FirebaseInstanceId.getInstance()");
            Task instanceId = firebaseInstanceId.getInstanceId();
            FcmTokenSuccessListener fcmTokenSuccessListener = FcmTokenSuccessListener.INSTANCE;
            // The listener runs when the Task completes, not during this call; no failure listener
            // is attached, so a failed lookup posts nothing.
            instanceId.addOnSuccessListener((OnSuccessListener) fcmTokenSuccessListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(DispatcherChangedEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        // Unlike the session path, this ignores the synced flag and login state, so a dispatcher
        // change always re-sends the token; login is checked later in the UpdateFcmTokenEvent
        // handler.
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseInstanceId, "FirebaseInstanceId.getInstance()");
        Task instanceId = firebaseInstanceId.getInstanceId();
        FcmTokenSyncListener fcmTokenSyncListener = FcmTokenSyncListener.INSTANCE;
        instanceId.addOnSuccessListener((OnSuccessListener) fcmTokenSyncListener);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(final UpdateFcmTokenEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!this.authenticationTokenPreferences.isLoggedIn()) {
            return;
        }
        // Cleared before the request, so if the request fails or never finishes, the next active
        // session sees the token as unsynced and tries again.
        this.dispatcherPreferences.setFcmTokenSynced(false);
        // An empty settings map makes the UpdatePushNotificationEvent handler enable every
        // notification type.
        EventBus.INSTANCE.post(new UpdatePushNotificationEvent(event.getFcmToken(), MapsKt.emptyMap(), new ErrorCallback<MdBaseResponse>() {
            @Override
            public void onError(Throwable error) {
                // Falls back to the interface's default onError.
                ErrorCallback.DefaultImpls.onError(this, error);
            }

            @Override
            public void onFailure(Throwable error) {
                // On failure the synced flag stays false, and only the error message is posted on
                // the bus.
                EventBus.INSTANCE.post(new FcmTokenUpdateFailedEvent("Update FCM Token Failed : " + error.getMessage()));
            }

            @Override
            public void onSuccess(MdBaseResponse result) {
                // Set only here, which stops onEvent(SessionStateEvent) from fetching and
                // uploading again.
                PushNotificationHandler.this.dispatcherPreferences.setFcmTokenSynced(true);
                EventBus.INSTANCE.post(new PushNotificationUpdatedEvent(event.getFcmToken()));
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(final AvailableRidesNotificationEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseInstanceId, "FirebaseInstanceId.getInstance()");
        // A fresh instance-id lookup supplies the token, so the settings change is sent with the
        // current token.
        firebaseInstanceId.getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public final void onSuccess(final InstanceIdResult instanceIdResult) {
                String token = instanceIdResult.getToken();
                // Only AVAILABLE_RIDES is sent, with the requested value; for example, disabling
                // sends {AVAILABLE_RIDES=false} and no other types.
                Map settings = MapsKt.mapOf(PairFactory.create(MdNotificationType.AVAILABLE_RIDES, Boolean.valueOf(event.isEnabled())));
                ApiErrorHandler<MdBaseResponse> callback = new ApiErrorHandler<MdBaseResponse>(PushNotificationHandler.this.genericApiErrorMessage, PushNotificationHandler.this.genericNetworkErrorMessage, false, 4, null) {
                    @Override
                    public void onSuccess(MdBaseResponse result) {
                        // Local preferences change only after the server accepts, so a failed
                        // request leaves the stored enabled state unchanged.
                        PushNotificationHandler.this.dispatcherPreferences.markPushSettingsSynced();
                        PushNotificationHandler.this.dispatcherPreferences.setNotificationsEnabled(event.isEnabled());
                        EventBus.INSTANCE.post(new TokenSyncedEvent());
                        EventBus.INSTANCE.post(new PushNotificationUpdatedEvent(instanceIdResult.getToken()));
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Runs the base failure handling first, then posts the error together with
                        // the text from getErrorMessage.
                        super.onFailure(error);
                        EventBus.INSTANCE.post(new ApiFailureEvent(error, getErrorMessage()));
                    }
                };
                // Sent through the bus rather than to the manager directly, so the login check in
                // onEvent(UpdatePushNotificationEvent) still applies.
                EventBus.INSTANCE.post(new UpdatePushNotificationEvent(token, settings, callback));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(UpdatePushNotificationEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        // When logged out, nothing is sent and the listener is never called, so callers get
        // neither success nor failure.
        if (!this.authenticationTokenPreferences.isLoggedIn()) {
            return;
        }
        // An empty selection means every notification type is enabled
        Map hashMap = event.getNotificationStatusMap();
        if (hashMap.isEmpty()) {
            // LinkedHashMap keeps the enum declaration order in the request.
            hashMap = new LinkedHashMap();
            for (MdNotificationType type : MdNotificationType.values()) {
                hashMap.put(type, Boolean.TRUE);
            }
        }
        // The dispatcher id is read when this runs, so a token fetched before a dispatcher change
        // is sent with the newer id.
        this.notificationManager.updatePushNotification(this.dispatcherPreferences.getDispatcherId(), event.getFcmToken(), AppInfo.getVersionName(), hashMap, event.getListener());
    }
}
