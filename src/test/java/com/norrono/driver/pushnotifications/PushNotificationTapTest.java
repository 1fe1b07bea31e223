package com.norrono.driver.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.norrono.driver.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AuthTokenStore;
import unnamed.EventBus;
import unnamed.FeatureEvent;
import unnamed.FeatureType;
import unnamed.MdRideDetailsFeaturePayload;

/**
 * A new-reservation push shows a notification whose tap, logged in, reaches the main screen and opens the ride.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTapTest {
    private final List<FeatureEvent> features = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(FeatureEvent event) {
        features.add(event);
    }

    @Test
    public void aNewReservationPushIsShownAndItsTapOpensTheRide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new AuthTokenStore(app).saveToken("token-7");
        EventBus.INSTANCE.register(this);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The default subscribers are registered off the main thread; the logged-in start then opens the timeline.
        waitFor(FeatureType.TIMELINE);

        Robolectric.setupService(MdMessagingService.class).onMessageReceived(new RemoteMessage.Builder("dispatcher@fcm")
                .addData("event_type", "NEW_RESERVATION").addData("reservation_id", "R-7").build());
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("R-7"));
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();

        controller.newIntent(tap);
        FeatureEvent details = waitFor(FeatureType.RIDE_DETAILS);
        assertEquals("R-7", ((MdRideDetailsFeaturePayload) details.getPayload()).getReservationId());
        EventBus.INSTANCE.unregister(this);
    }

    private FeatureEvent waitFor(FeatureType feature) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (FeatureEvent event : features) {
                if (event.getFeature() == feature) {
                    return event;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + feature);
    }
}
