package com.norrono.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.ShowFeedbackEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import unnamed.EventBus;
import unnamed.NetworkChangeEvent;
import unnamed.PermissionRequestEvent;

/**
 * The offline banner: the connectivity broadcast reaches NetworkChangeReceiver, whose sticky NetworkChangeEvent makes
 * the main screen show the red banner error_no_internet_connection and vibrate; when the connection returns the banner
 * goes. A screen started while offline shows the banner from the sticky event.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest {
    private Application app;
    private ConnectivityManager connectivityManager;
    private NetworkInfo online;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(online, "mTypeName", "WIFI");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        EventBus.INSTANCE.removeStickyEvent(NetworkChangeEvent.class);
    }

    @Test
    public void bannerShowsWhileOfflineAndGoesWhenTheConnectionReturns() {
        start();
        setConnected(false);

        View box = controller.get().findViewById(R.id.mainActivityMessageBox);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(ContextCompat.getColor(app, R.color.BaseLayout_color_red), ((ColorDrawable) box.getBackground()).getColor());
        assertEquals(app.getString(R.string.error_no_internet_connection),
                ((TextView) controller.get().findViewById(R.id.mainActivityMessageTextView)).getText().toString());
        assertNotNull(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());

        setConnected(true);
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void screenStartedOfflineShowsTheBanner() {
        setConnected(false);
        start();
        idle();

        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.mainActivityMessageBox).getVisibility());
    }

    @Test
    public void aMessageShownBeforeTheLastOneHidesStaysItsOwnTime() {
        start();
        EventBus.INSTANCE.post(new ShowFeedbackEvent(new MdFeedbackMessage("First", MdFeedbackMessage.ErrorType.UNKNOWN, null, MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.SUCCESS, null)));
        idle();
        idle();
        EventBus.INSTANCE.post(new ShowFeedbackEvent(new MdFeedbackMessage("Second", MdFeedbackMessage.ErrorType.UNKNOWN, null, MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.SUCCESS, null)));
        idle();
        idle();

        // the first message's 3 s have passed, the second's have not
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.mainActivityMessageBox).getVisibility());
        assertEquals("Second", ((TextView) controller.get().findViewById(R.id.mainActivityMessageTextView)).getText().toString());
        idle();
        idle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.mainActivityMessageBox).getVisibility());
    }

    @Test
    public void calendarAccessIsAskedForWhileOnlyReadingIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        start();
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());

        EventBus.INSTANCE.post(new PermissionRequestEvent(false));
        idle();

        assertEquals(Manifest.permission.WRITE_CALENDAR,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[1]);
    }

    /**
     * Starts the main screen and waits for the logged-out start to show the walkthrough: the app's subscribers (the
     * vibration among them) are registered off the main thread, and a registration still running would outlive the test.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && !StartTest.walkthroughShown(controller.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    private void setConnected(boolean connected) {
        shadowOf(connectivityManager).setActiveNetworkInfo(connected ? online : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
