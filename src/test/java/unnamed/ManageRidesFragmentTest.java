package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Manage rides tab (FeatureEvent TIMELINE) shows ManageRidesFragment, which asks RideActionHandler for the day's
 * TSP reservations (tsp-reservations) and shows each as a card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManageRidesFragmentTest {

    static final String RIDES = "{\"reservations_group\":[{\"date\":\"2026-12-16\",\"reservations\":[{"
            + "\"reservation_id\":\"R-100\",\"requested_start_date\":\"2026-12-16T10:00:00Z\","
            + "\"requested_end_date\":\"2026-12-16T11:00:00Z\",\"expected_distance\":12000,\"duration\":60,"
            + "\"currency\":\"EUR\",\"driver_price\":2550,\"status\":\"ACCEPTED\",\"type\":\"DISTANCE\",\"tag\":\"\","
            + "\"origin\":{\"name\":\"Main Station\",\"name_local\":\"Main Station\",\"name_customer\":\"Main Station\"},"
            + "\"destination\":{\"name\":\"Airport\",\"name_local\":\"Airport\",\"name_customer\":\"Airport\"},"
            + "\"vehicle_type_title\":\"Business\",\"driver_name\":\"Max Mustermann\",\"driver_id\":5,"
            + "\"free_waiting_time\":15}]}]}";

    static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private EventBusRegistry registry;
    private ActivityController<OnboardingTest.HostActivity> controller;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                bodies.put(path.substring(path.lastIndexOf('/') + 1), request.getBody().readUtf8());
                if (path.contains("tsp-reservations")) {
                    return new MockResponse().setBody(RIDES);
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        registry = new EventBusRegistry(app, EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
        registry.registerSubscriber(new TimelineTrigger());
        registry.registerSubscriber(new RideActionHandler(preferences(app), new MdRideManager(client(app)), "api", "network"));
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    private static DispatcherPreferences preferences(Application app) {
        DispatcherPreferences preferences = new DispatcherPreferences(app);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        return preferences;
    }

    private MdApiClient client(Application app) {
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        return new MdApiClient(new MdServiceConfig(app, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0",
                "token-123"), preferences(app));
    }

    @After
    public void tearDown() throws Exception {
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void theDaysTspReservationsShowAsCards() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
        RecyclerView rides = waitForRides();

        assertEquals(1, rides.getAdapter().getItemCount());
        TextView reservationId = rides.getChildAt(0).findViewById(R.id.viewRideCardReservationIdTextView);
        assertEquals("ID R-100", reservationId.getText().toString());
        TextView origin = rides.getChildAt(0).findViewById(R.id.viewRideCardOriginTextView);
        assertEquals("Main Station", origin.getText().toString());
        String request = bodies.get("tsp-reservations");
        assertTrue(request, request.contains("\"tsp_id\":3"));
        assertTrue(request, request.contains("\"is_late\":false"));
    }

    private RecyclerView waitForRides() throws InterruptedException {
        RecyclerView rides = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            rides = controller.get().findViewById(R.id.fragmentManageRidesRecyclerView);
            if (rides != null && rides.getAdapter().getItemCount() > 0) {
                rides.measure(0, 0);
                rides.layout(0, 0, 1080, 1920);
                return rides;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no ride cards shown");
    }
}
