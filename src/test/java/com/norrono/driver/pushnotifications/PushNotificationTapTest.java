package com.norrono.driver.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.RemoteMessage;
import com.norrono.dispatcher.R;
import com.norrono.driver.MainActivity;
import com.norrono.driver.ridedetails.plugin.details.RideDetailsFragment;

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
import unnamed.ManageRidesFragment;
import unnamed.MdRideDetailsFeaturePayload;

/**
 * A new-reservation push shows a notification whose tap, logged in, reaches the main screen and opens the ride above
 * Manage rides; back returns to it. A start from a ride's link opens that ride.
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

        // The ride opens above Manage rides, hiding the bottom navigation, not the window: the activity resumes again.
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        View navigation = controller.get().findViewById(R.id.activityMainBottomNavigation);
        for (int i = 0; i < 100 && fragments.findFragmentByTag(RideDetailsFragment.class.getName()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(View.GONE, navigation.getVisibility());
        controller.pause().resume();
        // Back returns to Manage rides, kept on layer zero, with its bottom navigation.
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag(RideDetailsFragment.class.getName()));
        assertTrue(fragments.findFragmentByTag(ManageRidesFragment.class.getName()).isVisible());
        assertEquals(View.VISIBLE, navigation.getVisibility());
    }

    @Test
    public void aStartFromARideLinkOpensThatRideAndALauncherStartDoesNot() throws Exception {
        new AuthTokenStore(RuntimeEnvironment.getApplication()).saveToken("token-7");
        EventBus.INSTANCE.register(this);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
                .pause().stop().destroy();
        waitFor(FeatureType.TIMELINE);
        assertTrue(features.stream().noneMatch(event -> event.getFeature() == FeatureType.RIDE_DETAILS));

        // The OS ended the activity; a calendar entry's link starts it anew.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("app://ride/R-1004"))).setup();
        FeatureEvent details = waitFor(FeatureType.RIDE_DETAILS);
        EventBus.INSTANCE.unregister(this);
        controller.pause().stop().destroy();
        assertEquals("R-1004", ((MdRideDetailsFeaturePayload) details.getPayload()).getReservationId());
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
