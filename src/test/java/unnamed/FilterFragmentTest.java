package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Available rides' filter icon opens FilterFragment with the TSP's vehicle classes (vehicle-classes); a class ticked
 * and Apply load reservations/available again for the vehicle types that class operates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterFragmentTest {
    static final String CLASSES = "{\"vehicle_services\":[{\"brand_id\":1,\"name\":\"Limo\",\"classes\":["
            + "{\"name\":\"Business\",\"vehicle_type_ids\":[11,12],\"vehicle_operated_type_ids\":[31,32],\"description\":\"E-Class\"},"
            + "{\"name\":\"First\",\"vehicle_type_ids\":[21],\"vehicle_operated_type_ids\":[],\"description\":\"S-Class\"}]}]}";

    private final MockWebServer server = new MockWebServer();
    private final List<String> availableRequests = new CopyOnWriteArrayList<>();
    private EventBusRegistry registry;
    private ActivityController<OnboardingTest.HostActivity> controller;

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
                if (request.getPath().contains("reservations/available")) {
                    availableRequests.add(new String(CipherHelper.INSTANCE.decrypt(request.getBody().readByteArray(),
                            RidesTestSupport.CIPHER), StandardCharsets.UTF_8));
                    byte[] answer = CipherHelper.INSTANCE.encrypt(
                            ManageRidesFragmentTest.RIDES.getBytes(StandardCharsets.UTF_8), RidesTestSupport.CIPHER);
                    return new MockResponse().setBody(new Buffer().write(answer));
                }
                return new MockResponse().setBody(CLASSES);
            }
        });
        server.start();
        Application app = RidesTestSupport.app();
        DispatcherPreferences preferences = RidesTestSupport.preferences(app);
        DispatcherPreferencesHolder.Companion.update(preferences);
        MdApiClient client = RidesTestSupport.client(app, server);
        registry = RidesTestSupport.registry(app);
        registry.registerSubscriber(new AvailableRidesTrigger());
        registry.registerSubscriber(new FilterTrigger());
        registry.registerSubscriber(new CarClassFilterSubscriber());
        registry.registerSubscriber(new VehicleEventSubscriber(preferences, new MdVehicleManager(client), "api", "network"));
        registry.registerSubscriber(new RideActionHandler(preferences, new MdRideManager(client), "api", "network"));
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void applyingAClassReloadsAvailableRidesForItsVehicleTypes() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.AVAILABLE_RIDES));
        RidesTestSupport.waitFor(() -> !availableRequests.isEmpty()
                && controller.get().findViewById(R.id.fragmentAvailableRidesFilterIcon) != null);
        controller.get().findViewById(R.id.fragmentAvailableRidesFilterIcon).performClick();
        RidesTestSupport.waitFor(() -> {
            RecyclerView list = controller.get().findViewById(R.id.fragmentFilterCarClassRecyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        RecyclerView classes = controller.get().findViewById(R.id.fragmentFilterCarClassRecyclerView);
        classes.measure(0, 0);
        classes.layout(0, 0, 1080, 1920);
        ((CheckableCardView) classes.getChildAt(1)).setChecked(true);
        availableRequests.clear();

        controller.get().findViewById(R.id.fragmentFilterApplyButton).performClick();
        RidesTestSupport.waitFor(() -> !availableRequests.isEmpty());

        String request = availableRequests.get(0);
        assertTrue(request, request.contains("\"vehicle_type_ids\":[31,32]") || request.contains("\"vehicle_type_ids\":[32,31]"));
    }
}
