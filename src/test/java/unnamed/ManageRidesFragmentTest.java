package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.rides.MdRideManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Manage rides tab (FeatureEvent TIMELINE) shows ManageRidesFragment, which asks RideActionHandler for the day's
 * TSP reservations (tsp-reservations) and shows each as a card, its distance in kilometres where the locale has no
 * country.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManageRidesFragmentTest {

    static final String RIDES = "{\"reservations_group\":[{\"date\":\"2026-12-16T00:00:00Z\",\"reservations\":[{"
            + "\"reservation_id\":\"R-100\",\"requested_start_date\":\"2026-12-16T10:00:00Z\","
            + "\"requested_end_date\":\"2026-12-16T11:00:00Z\",\"expected_distance\":12000,\"duration\":60,"
            + "\"currency\":\"EUR\",\"driver_price\":2550,\"status\":\"ACCEPTED\",\"type\":\"DISTANCE\",\"tag\":\"\","
            + "\"origin\":{\"name\":\"Main Station\",\"name_local\":\"Main Station\",\"name_customer\":\"Main Station\"},"
            + "\"destination\":{\"name\":\"Airport\",\"name_local\":\"Airport\",\"name_customer\":\"Airport\"},"
            + "\"vehicle_type_title\":\"Business\",\"vehicle_acriss_type_info\":{\"title\":\"Business\"},"
            + "\"driver_name\":\"Max Mustermann\",\"driver_id\":5,"
            + "\"free_waiting_time\":15}]}]}";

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
        Application app = RidesTestSupport.app();
        registry = RidesTestSupport.registry(app);
        registry.registerSubscriber(new TimelineTrigger());
        registry.registerSubscriber(new RideActionHandler(RidesTestSupport.preferences(app), new MdRideManager(RidesTestSupport.client(app, server)), "api", "network"));
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
        // The app's remote config defaults, set at its start, before any ride is shown.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.firebase_remote_config_defaults);
        RidesTestSupport.waitFor(() -> !config.getString("imperial_system_countries").isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        // Answers still on their way reach the main thread first: greenrobot's main-thread poster, shared by the tests,
        // would wait for ever on a message dropped with the looper (as in ScreenTestSupport.stop).
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void theDaysTspReservationsShowAsCards() throws Exception {
        // A locale without a country shows kilometres.
        Locale.setDefault(Locale.GERMAN);
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
        RecyclerView rides = waitForRides();

        assertEquals(1, rides.getAdapter().getItemCount());
        TextView reservationId = rides.getChildAt(0).findViewById(R.id.viewRideCardReservationIdTextView);
        assertEquals("ID R-100", reservationId.getText().toString());
        TextView origin = rides.getChildAt(0).findViewById(R.id.viewRideCardOriginTextView);
        assertEquals("Main Station", origin.getText().toString());
        TextView distance = rides.getChildAt(0).findViewById(R.id.viewRideCardDistanceTextView);
        assertEquals("12.0 KM", distance.getText().toString());
        String request = bodies.get("tsp-reservations");
        assertTrue(request, request.contains("\"tsp_id\":3"));
        assertTrue(request, request.contains("\"is_late\":false"));
    }

    @Test
    public void pickingAnotherDayInTheStripReloadsThatDay() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
        waitForRides();
        RecyclerView strip = controller.get().findViewById(R.id.fragmentManageRidesCalendarView);
        strip.measure(View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1400, 200);

        strip.findViewHolderForAdapterPosition(2).itemView.performClick();

        String from = "\"from_date\":\"" + LocalDate.now().plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant() + "\"";
        RidesTestSupport.waitFor(() -> bodies.get("tsp-reservations").contains(from));
    }

    @Test
    public void aRideChangedInItsDetailsReloadsTheDay() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
        waitForRides();
        bodies.remove("tsp-reservations");

        EventBus.INSTANCE.post(new RideDetailsRefreshEvent());

        RidesTestSupport.waitFor(() -> bodies.containsKey("tsp-reservations"));
    }

    private RecyclerView waitForRides() throws InterruptedException {
        RidesTestSupport.waitFor(() -> {
            RecyclerView list = controller.get().findViewById(R.id.fragmentManageRidesRecyclerView);
            // Laid out on the screen, below the date strip: a card takes room there.
            return list != null && list.getChildCount() > 0;
        });
        return controller.get().findViewById(R.id.fragmentManageRidesRecyclerView);
    }
}
