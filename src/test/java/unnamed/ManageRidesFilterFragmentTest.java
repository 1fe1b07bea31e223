package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriver;
import com.norrono.driver.kit.persistence.database.MdAppDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
 * Manage rides' filter icon opens ManageRidesFilterFragment with the saved drivers (Room), the TSP's vehicles saved
 * when the dispatcher changes, and the states chosen so far; a driver or state ticked and Apply load the day's
 * tsp-reservations again for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManageRidesFilterFragmentTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> reservationRequests = new CopyOnWriteArrayList<>();
    private MdAppDatabase database;
    private EventBusRegistry registry;
    private ActivityController<OnboardingTest.HostActivity> controller;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("tsp-reservations")) {
                    reservationRequests.add(request.getBody().readUtf8());
                    return new MockResponse().setBody(ManageRidesFragmentTest.RIDES);
                }
                if (request.getPath().endsWith("/tsp/3/vehicles")) {
                    return new MockResponse().setBody("{\"vehicles\":[{\"vehicle_id\":9,\"license_number\":\"B-MD 123\","
                            + "\"vehicle_acriss_type_info\":{\"acriss_id\":1,\"title\":\"Business Class\"}}]}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        Application app = RidesTestSupport.app();
        database = Room.inMemoryDatabaseBuilder(app, MdAppDatabase.class).allowMainThreadQueries().build();
        database.getSavedDriverDao().insertAll(Collections.singletonList(new MdSavedDriver(5, "Max", "Mustermann", "170")));
        DispatcherPreferences preferences = RidesTestSupport.preferences(app);
        MdApiClient client = RidesTestSupport.client(app, server);
        registry = RidesTestSupport.registry(app);
        registry.registerSubscriber(new TimelineTrigger());
        registry.registerSubscriber(new ManageRidesFilterTrigger());
        registry.registerSubscriber(new RideActionHandler(preferences, new MdRideManager(client), "api", "network"));
        registry.registerSubscriber(new TspDriverSubscriber(preferences, new MdTspManager(client),
                new DriverRepository(database.getSavedDriverDao()), "api", "network"));
        registry.registerSubscriber(new VehicleEventHandler(preferences, new MdVehicleManager(client),
                new SavedVehicleStore(database.getSavedVehicleDao()), "api", "network"));
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        database.close();
        server.shutdown();
    }

    /** Opens Manage rides (once) and its filter; returns the filter's list once it shows one item. */
    private RecyclerView openFilter() throws Exception {
        if (controller.get().findViewById(R.id.fragmentManageRidesFilterIcon) == null) {
            EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
        }
        RidesTestSupport.waitFor(() -> !reservationRequests.isEmpty()
                && controller.get().findViewById(R.id.fragmentManageRidesFilterIcon) != null);
        controller.get().findViewById(R.id.fragmentManageRidesFilterIcon).performClick();
        RidesTestSupport.waitFor(() -> {
            RecyclerView list = controller.get().findViewById(R.id.fragmentRidesFilterDriversVehiclesList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        return controller.get().findViewById(R.id.fragmentRidesFilterDriversVehiclesList);
    }

    @Test
    public void applyingADriverReloadsTheDaysReservationsForHim() throws Exception {
        RecyclerView drivers = openFilter();
        drivers.measure(0, 0);
        drivers.layout(0, 0, 1080, 1920);
        CheckBox max = drivers.getChildAt(0).findViewById(R.id.viewDriverListItemCheckBox);
        max.setChecked(true);
        reservationRequests.clear();

        controller.get().findViewById(R.id.fragmentRidesFilterApplyButton).performClick();
        RidesTestSupport.waitFor(() -> !reservationRequests.isEmpty());

        String request = reservationRequests.get(0);
        assertTrue(request, request.contains("\"driver_ids\":[5]"));
    }

    @Test
    public void theFilterOffersTheStatesWithThoseChosenSoFar() throws Exception {
        openFilter();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.fragmentRidesFilterStatusGroup).getVisibility());
        ((CheckBox) controller.get().findViewById(R.id.fragmentRidesFilterStatusLateCheckBox)).setChecked(true);
        reservationRequests.clear();
        controller.get().findViewById(R.id.fragmentRidesFilterApplyButton).performClick();
        RidesTestSupport.waitFor(() -> !reservationRequests.isEmpty());
        assertTrue(reservationRequests.get(0), reservationRequests.get(0).contains("\"is_late\":true"));

        openFilter();
        assertTrue(((CheckBox) controller.get().findViewById(R.id.fragmentRidesFilterStatusLateCheckBox)).isChecked());
    }

    @Test
    public void theTspsVehiclesAreStoredWhenTheDispatcherChangesAndListedByTheFilter() throws Exception {
        // what the login posts once the dispatcher's details arrive
        EventBus.INSTANCE.post(new DispatcherChangedEvent(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", null)));
        RidesTestSupport.waitFor(() -> !database.getSavedVehicleDao().getAll().isEmpty());

        openFilter();
        controller.get().findViewById(R.id.tabSelectionViewSecondTabLayout).performClick();
        RecyclerView vehicles = controller.get().findViewById(R.id.fragmentRidesFilterDriversVehiclesList);
        vehicles.measure(0, 0);
        vehicles.layout(0, 0, 1080, 1920);
        assertEquals(1, vehicles.getAdapter().getItemCount());
        assertEquals("B-MD 123", ((TextView) vehicles.getChildAt(0).findViewById(R.id.viewVehicleListItemTitleTextView)).getText().toString());
    }
}
