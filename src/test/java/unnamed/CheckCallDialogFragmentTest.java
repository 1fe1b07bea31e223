package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.rides.MdRideManager;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The check call: Confirm sends confirm-reservation for the ride and closes the dialog; a 403 access_restricted
 * answer closes it too and tells the ride as reassigned (RideReassignedEvent, which MainPresenter shows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckCallDialogFragmentTest {

    private final MockWebServer server = new MockWebServer();
    private final AtomicBoolean reassigned = new AtomicBoolean();
    private EventBusRegistry registry;
    private ActivityController<OnboardingTest.HostActivity> controller;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = RidesTestSupport.app();
        registry = RidesTestSupport.registry(app);
        registry.registerSubscriber(new RideActionHandler(RidesTestSupport.preferences(app),
                new MdRideManager(RidesTestSupport.client(app, server)), "api", "network"));
        EventBus.INSTANCE.register(this);
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(this);
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Subscribe
    public void onEvent(RideReassignedEvent event) {
        reassigned.set(true);
    }

    private CheckCallDialogFragment confirm() {
        CheckCallDialogFragment dialog = CheckCallDialogFragment.companion.newInstance("Main Station", "10:00", "R-100");
        dialog.show(controller.get().getSupportFragmentManager(), "checkCall");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getView().findViewById(R.id.dialogCheckCallConfirmButton).performClick();
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.dialogCheckCallProgressConstraintLayout).getVisibility());
        return dialog;
    }

    @Test
    public void confirmSendsTheConfirmationAndCloses() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        CheckCallDialogFragment dialog = confirm();

        RidesTestSupport.waitFor(() -> !dialog.isAdded());
        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertTrue(request.getPath(), request.getPath().endsWith("confirm-reservation/R-100/driver/7"));
        assertFalse(reassigned.get());
    }

    @Test
    public void aRestrictedRideIsToldAsReassigned() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(403)
                .setBody("{\"error_code\":\"access_restricted\",\"message\":\"no\"}"));
        CheckCallDialogFragment dialog = confirm();

        RidesTestSupport.waitFor(() -> !dialog.isAdded());
        assertTrue(reassigned.get());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("checkCall"));
    }
}
