package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.Metadata;
import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.notification.MdNotificationManager;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;
import com.norrono.driver.kit.model.ShowFeedbackEvent;
import com.norrono.driver.pushnotifications.PushNotificationHandler;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Available rides tab (FeatureEvent AVAILABLE_RIDES) shows AvailableRidesFragment: the TSP's vehicle classes are
 * read, then the first page of available rides (reservations/available, encrypted both ways) shows under its date
 * header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvailableRidesFragmentTest {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private EventBusRegistry registry;
    private ActivityController<OnboardingTest.HostActivity> controller;
    private volatile ShowFeedbackEvent feedback;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            private MockResponse answer(RecordedRequest request) throws Exception {
                String path = request.getPath();
                if (path.contains("reservations/available")) {
                    byte[] sent = request.getBody().readByteArray();
                    bodies.put("available", new String(CipherHelper.INSTANCE.decrypt(sent, RidesTestSupport.CIPHER),
                            StandardCharsets.UTF_8));
                    byte[] answer = CipherHelper.INSTANCE.encrypt(
                            ManageRidesFragmentTest.RIDES.getBytes(StandardCharsets.UTF_8), RidesTestSupport.CIPHER);
                    return new MockResponse().setBody(new Buffer().write(answer));
                }
                if (path.endsWith("update-push-notification")) {
                    bodies.put("push", request.getBody().readUtf8());
                }
                return new MockResponse().setBody("{\"vehicle_services\":[]}");
            }
        });
        server.start();
        Application app = RidesTestSupport.app();
        DispatcherPreferences preferences = RidesTestSupport.preferences(app);
        DispatcherPreferencesHolder.Companion.update(preferences);
        MdApiClient client = RidesTestSupport.client(app, server);
        registry = RidesTestSupport.registry(app);
        registry.registerSubscriber(new AvailableRidesTrigger());
        registry.registerSubscriber(new CarClassFilterSubscriber());
        registry.registerSubscriber(new VehicleEventSubscriber(preferences, new MdVehicleManager(client), "api", "network"));
        registry.registerSubscriber(new RideActionHandler(preferences, new MdRideManager(client), "api", "network"));
        AuthTokenStore tokens = new AuthTokenStore(app);
        tokens.saveToken("token-123");
        registry.registerSubscriber(new PushNotificationHandler(preferences, tokens, new MdNotificationManager(client), "api", "network"));
        EventBus.INSTANCE.register(this);
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        registry.unregisterAllSubscribers();
        EventBus.INSTANCE.unregister(this);
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void theFirstPageOfAvailableRidesShowsUnderItsDate() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.AVAILABLE_RIDES));
        waitForFirstPage();

        RecyclerView rides = controller.get().findViewById(R.id.fragmentAvailableRidesRecyclerView);
        RideListAdapter adapter = (RideListAdapter) rides.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.isSectionHeader(0));
        assertEquals(1, adapter.getItemViewType(1));
        String request = bodies.get("available");
        assertTrue(request, request.contains("\"tsp_id\":3"));
        assertTrue(request, request.contains("\"db_offset\":0"));
    }

    @Test
    public void aStartedSessionRefreshesAndNewRidesShowTheBanner() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.AVAILABLE_RIDES));
        waitForFirstPage();

        EventBus.INSTANCE.post(new SessionStateEvent(true, true, false, false, false, false));

        View banner = controller.get().findViewById(R.id.fragmentAvailableRidesNewRidesAvailableMessageTextView);
        RidesTestSupport.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertTrue(bodies.get("available"), bodies.get("available").contains("\"created_after\":\""));
    }

    @Test
    public void tappingTheBellSwitchesRideNotificationsOffAndSaysSo() throws Exception {
        Application app = RidesTestSupport.app(); // the device's FCM token is already known (Firebase's cache)
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|100000000000|*", new JSONObject()
                .put("token", "fcm-token-1").put("appVersion", new Metadata(app).getAppVersionCode())
                .put("timestamp", System.currentTimeMillis()).toString()).commit();
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.AVAILABLE_RIDES));
        // The first page is waited for: a page that came after the test would leave greenrobot's main poster waiting
        // on a message that the next test's looper never runs.
        waitForFirstPage();

        controller.get().findViewById(R.id.fragmentAvailableRidesNotificationsIcon).performClick();

        RidesTestSupport.waitFor(() -> feedback != null);
        String request = bodies.get("push");
        assertTrue(request, request.contains("\"token\":\"fcm-token-1\""));
        assertTrue(request, request.contains("{\"type\":\"AVAILABLE_RIDES\",\"is_enable\":false}"));
        assertEquals("Notifications for new rides are off", feedback.getFeedbackMessage().getMessage());
    }

    private void waitForFirstPage() throws InterruptedException {
        RidesTestSupport.waitFor(() -> {
            RecyclerView list = controller.get().findViewById(R.id.fragmentAvailableRidesRecyclerView);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
    }

    @Subscribe
    public void onEvent(ShowFeedbackEvent event) {
        feedback = event;
    }
}
