/*
 * Routes a tapped notification to the ride details screen on the main thread, for logged-in users
 * only. It accepts two intent forms: a URI with scheme "app", whose last path segment is the
 * reservation id, and an intent without a scheme that carries reservation_id and event_type
 * extras. Both forms clear fragments above layer 0 and then post a ride-details feature event. An
 * ASSIGN_DRIVER_VEHICLE event instead posts only a ReservationId and leaves the fragment stack as
 * it is.
 */
package com.norrono.driver.pushnotifications;

import com.norrono.driver.pushnotifications.MdMessagingService.Companion.EventType;

import android.content.Intent;
import android.net.Uri;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AuthTokenStore;
import unnamed.BaseController;
import unnamed.FeatureEvent;
import unnamed.FeatureType;
import unnamed.EventBus;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MdRideDetailsFeaturePayload;
import unnamed.ReservationId;
import unnamed.RemoveFragmentsAfterLayer;
import unnamed.StringExtensions;
import kotlin.text.StringsKt;

public final class PushNotificationIntentHandler extends BaseController
{
    private final AuthTokenStore authenticationTokenPreferences;

    public PushNotificationIntentHandler(AuthTokenStore authenticationTokenPreferences)
    {
        Intrinsics.checkNotNullParameter(authenticationTokenPreferences, "authenticationTokenPreferences");
        this.authenticationTokenPreferences = authenticationTokenPreferences;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PushNotificationDoHandleEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!this.authenticationTokenPreferences.isLoggedIn()) {
            return;
        }
        Intent action = event.getIntent();
        String scheme = action.getScheme();
        // An intent with any scheme other than "app" matches neither branch and is ignored.
        if (scheme != null) {
            // Deep link: the last path segment is the reservation id
            if (Intrinsics.areEqual(scheme, "app")) {
                Uri data = action.getData();
                if (data != null) {
                    String path = data.getPath();
                    if (path != null) {
                        String reservationId = StringExtensions.substringAfterLast(path, (CharSequence) "/");
                        // If the data, its path or the extracted segment is null, the intent is
                        // dropped without posting anything.
                        if (reservationId != null) {
                            // Clearing down to layer 0 first places ride details over the base
                            // screen instead of over whatever was open.
                            EventBus.INSTANCE.post(new RemoveFragmentsAfterLayer(0));
                            FeatureEvent contactSupportEvent = new FeatureEvent(FeatureType.RIDE_DETAILS, null, null, new MdRideDetailsFeaturePayload(reservationId), 6, null);
                            EventBus.INSTANCE.post(contactSupportEvent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        } else {
            // Without a reservation_id extra, nothing is posted.
            String stringExtra = action.getStringExtra("reservation_id");
            if (stringExtra != null) {
                String stringExtra2 = action.getStringExtra("event_type");
                if (stringExtra2 == null) {
                    // A missing event_type becomes empty, which matches no constant, so eventType
                    // stays null and the intent is handled as a plain ride-details link.
                    stringExtra2 = "";
                }
                EventType[] values = EventType.values();
                int length = values.length;
                int i = 0;
                EventType eventType;
                // Linear search that compares enum names exactly and is case-sensitive; unlike
                // valueOf, it yields null instead of throwing for an unknown name.
                while (true) {
                    if (i >= length) {
                        eventType = null;
                        break;
                    }
                    eventType = values[i];
                    if (Intrinsics.areEqual(eventType.name(), stringExtra2)) {
                        break;
                    }
                    i++;
                }
                // A blank id such as "  " is dropped even though the extra is present.
                if (!StringsKt.isBlank((CharSequence) stringExtra)) {
                    if (eventType != null) {
                        switch (eventType) {
                            // Vehicle-assignment notifications post only the ReservationId,
                            // skipping the stack reset and the ride-details event.
                            case ASSIGN_DRIVER_VEHICLE:
                                EventBus.INSTANCE.post(new ReservationId(stringExtra));
                                return;
                            default:
                                break;
                        }
                    }
                    // Every other event type, including unknown or missing ones, opens ride
                    // details for the id.
                    EventBus.INSTANCE.post(new RemoveFragmentsAfterLayer(0));
                    FeatureEvent contactSupportEvent2 = new FeatureEvent(FeatureType.RIDE_DETAILS, null, null, new MdRideDetailsFeaturePayload(stringExtra), 6, null);
                    EventBus.INSTANCE.post(contactSupportEvent2);
                }
            }
        }
    }
}
