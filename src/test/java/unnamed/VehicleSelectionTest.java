package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.norrono.dispatcher.R;

import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;
import com.norrono.driver.kit.model.MdVehicle;
import com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle.AssignDriverVehiclePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Assigning a vehicle: the vehicle selection asks for the TSP's vehicles over the ride's time window
 * (vehicles-for-duration); the one confirmed lands in the assign sheet, and Confirm hands driver and vehicle on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleSelectionTest {
    static final String VEHICLES = "{\"vehicles\":[{\"vehicle_id\":9,\"license_number\":\"B-MD 100\","
            + "\"manufacturer\":\"BMW\",\"vehicle_model\":\"5er\",\"color\":\"Black\",\"booked\":false,"
            + "\"is_vehicle_booked_for_duration\":false,\"vehicle_acriss_type_info\":{\"acriss_id\":12,"
            + "\"class\":\"Business\",\"title\":\"Business class\",\"acriss_image_url\":\"\",\"description\":\"\"}}]}";

    private AssignTestSupport support;
    private final List<DriverVehicleSelectedEvent> confirmed = new ArrayList<>();

    @Subscribe
    public void onEvent(DriverVehicleSelectedEvent event) {
        confirmed.add(event);
    }

    @Before
    public void setUp() throws Exception {
        support = new AssignTestSupport();
        support.answers.put("/vehicles-for-duration", new MockResponse().setBody(VEHICLES));
        support.registry.registerSubscriber(new VehicleEventSubscriber(support.preferences,
                new MdVehicleManager(support.client()), "api", "network"));
        EventBus.INSTANCE.register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(this);
        support.close();
    }

    @Test
    public void theRidesVehiclesAreListedAndTheConfirmedOneIsAssigned() throws Exception {
        AssignDriverTest.Sheet sheet = new AssignDriverTest.Sheet();
        AssignDriverVehiclePresenter assign = new AssignDriverVehiclePresenter(sheet);
        assign.reset();
        assign.setSelectedDriverId(5);
        Vehicles view = new Vehicles(support.app);
        VehicleSelectionPresenter selection = new VehicleSelectionPresenter(view, 3, "R-100", new ArrayList<>(Arrays.asList(12)));

        selection.start();
        AssignTestSupport.await(() -> view.shown != null);

        String body = support.requests.get("POST /v1/mydriver-reservation/reservation/vehicles-for-duration");
        assertTrue(body, body.contains("R-100") && body.contains("12"));
        assertEquals("B-MD 100", view.shown.get(0).getLicensePlate());
        assertTrue(view.loading == 0);

        selection.onVehicleSelected(9, "B-MD 100");
        AssignTestSupport.await(() -> sheet.vehicleName != null);
        assertEquals("B-MD 100", sheet.vehicleName);
        assertTrue(view.closed);

        assign.confirm();
        assertEquals(5, confirmed.get(0).getDriverId());
        assertEquals(9, confirmed.get(0).getVehicleId());
        selection.stop();
        assign.dismiss();
    }

    @Test
    public void nextShowsAgainForTheSelectedVehicleWhenAFilterIsCleared() throws Exception {
        MdVehicle vehicle = new Gson().fromJson(
                JsonParser.parseString(VEHICLES).getAsJsonObject().getAsJsonArray("vehicles").get(0), MdVehicle.class);
        ActivityController<OnboardingTest.HostActivity> host = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
        AvailableVehiclesFragment fragment = AvailableVehiclesFragment.FACTORY.newInstance(new ArrayList<>(Arrays.asList(vehicle)), true);
        host.get().getSupportFragmentManager().beginTransaction().add(R.id.activityMainContentContainerLayerZero, fragment).commitNow();
        RecyclerView list = host.get().findViewById(R.id.fragmentAvailableVehiclesRecyclerView);
        View next = host.get().findViewById(R.id.fragmentAvailableVehiclesNextButton);
        AssignTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
        fragment.filterVehicles("Tesla");
        AssignTestSupport.await(() -> next.getVisibility() == View.GONE);
        fragment.filterVehicles("");
        AssignTestSupport.await(() -> list.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, next.getVisibility());
        host.pause().stop().destroy();
    }

    static final class Vehicles implements VehicleView {
        private final Context context;
        List<MdVehicle> shown;
        int loading;
        boolean closed;

        Vehicles(Context context) {
            this.context = context;
        }

        @Override
        public void showLoading() {
            closed = true;
        }

        @Override
        public void showVehicles(List<MdVehicle> vehicles) {
            shown = vehicles;
        }

        @Override
        public void showLoading2() {
            loading++;
        }

        @Override
        public void hideLoading() {
            loading--;
        }

        @Override
        public Context getContext() {
            return context;
        }
    }
}
