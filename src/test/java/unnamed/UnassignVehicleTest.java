package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Unassigning a vehicle goes to unassign-dispatcher-vehicle; a 403 (vehicle in a trip) comes back with the
 * server's error constant, which the main screen shows as its text; a 200 as VehicleUnassignedEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnassignVehicleTest {
    private AssignTestSupport support;
    private final List<Object> results = new ArrayList<>();

    @Subscribe
    public void onEvent(VehicleUnassignFailedEvent event) {
        results.add(event);
    }

    @Subscribe
    public void onEvent(VehicleUnassignedEvent event) {
        results.add(event);
    }

    @Before
    public void setUp() throws Exception {
        support = new AssignTestSupport();
        support.registry.registerSubscriber(new VehicleEventSubscriber(support.preferences,
                new MdVehicleManager(support.client()), "Something went wrong", "offline"));
        EventBus.INSTANCE.register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(this);
        support.close();
    }

    @Test
    public void aVehicleInATripIsRefusedWithTheServersReason() throws Exception {
        support.answers.put("/unassign-dispatcher-vehicle", new MockResponse().setResponseCode(403)
                .setBody("{\"error_code\":\"vehicle_is_in_trip_state\",\"message\":\"Vehicle is in a trip\"}"));

        EventBus.INSTANCE.post(new UnassignVehicleEvent(9));
        AssignTestSupport.await(() -> !results.isEmpty());

        assertTrue(support.requests.containsKey("PUT /v1/mydriver-supply/vehicle/9/unassign-dispatcher-vehicle"));
        VehicleUnassignFailedEvent failed = (VehicleUnassignFailedEvent) results.get(0);
        assertEquals("vehicle_is_in_trip_state", failed.getFeedbackMessage().getErrorConstant());
        assertEquals("Something went wrong", failed.getFeedbackMessage().getMessage());
        // what the main screen shows for it
        assertEquals(AppInfo.getString(com.norrono.dispatcher.R.string.error_vehicle_is_in_trip_state),
                ErrorMapper.map(failed.getFeedbackMessage().getErrorConstant()));
    }

    @Test
    public void aFreeVehicleIsUnassigned() throws Exception {
        support.answers.put("/unassign-dispatcher-vehicle", new MockResponse().setBody("{}"));

        EventBus.INSTANCE.post(new UnassignVehicleEvent(9));
        AssignTestSupport.await(() -> !results.isEmpty());

        assertTrue(results.get(0) instanceof VehicleUnassignedEvent);
    }
}
