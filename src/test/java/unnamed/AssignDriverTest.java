package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.model.MdDriver;
import com.norrono.driver.kit.persistence.database.MdAppDatabase;
import com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle.AssignDriverVehiclePresenter;
import com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle.AssignDriverVehicleView;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Assigning a driver: the driver list asks for the drivers free over the ride's time window
 * (drivers-for-duration), shows the free ones, and the picked driver lands in the assign sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssignDriverTest {
    static final String DRIVERS = "{\"drivers\":["
            + driver(5, "Max", "Mustermann", true) + "," + driver(6, "Erika", "Musterfrau", false) + "]}";

    static String driver(int id, String first, String last, boolean free) {
        return "{\"user_id\":" + (id + 100) + ",\"driver_id\":" + id + ",\"md_character_driver_id\":0,\"tsp_id\":3,"
                + "\"first_name\":\"" + first + "\",\"last_name\":\"" + last + "\",\"mobile\":\"170\",\"email\":\"\","
                + "\"roles\":[],\"image_url\":\"\",\"thumb_image_url\":\"\",\"is_driver_free\":" + free + "}";
    }

    private AssignTestSupport support;
    private MdAppDatabase database;

    @Before
    public void setUp() throws Exception {
        support = new AssignTestSupport();
        support.answers.put("/drivers-for-duration", new MockResponse().setBody(DRIVERS));
        database = Room.inMemoryDatabaseBuilder(support.app, MdAppDatabase.class).allowMainThreadQueries().build();
        support.registry.registerSubscriber(new TspDriverSubscriber(support.preferences, new MdTspManager(support.client()),
                new DriverRepository(database.getSavedDriverDao()), "api", "network"));
    }

    @After
    public void tearDown() throws Exception {
        support.close();
        database.close();
    }

    @Test
    public void theRidesFreeDriversAreListedAndThePickedOneIsAssigned() throws Exception {
        Sheet sheet = new Sheet();
        AssignDriverVehiclePresenter assign = new AssignDriverVehiclePresenter(sheet);
        assign.reset();
        DriverList list = new DriverList(support.app);
        DriverListPresenter drivers = new DriverListPresenter(list, "R-100");

        drivers.reload();
        AssignTestSupport.await(() -> list.shown != null);

        assertTrue(support.requests.containsKey("GET /v1/mydriver-reservation/reservation/R-100/drivers-for-duration"));
        assertEquals(1, list.shown.size());
        assertEquals("Max Mustermann", list.shown.get(0).getName());

        drivers.selectDriver(list.shown.get(0));
        AssignTestSupport.await(() -> sheet.driverName != null);
        assertEquals("Max Mustermann", sheet.driverName);
        assertTrue(list.closed);
        assign.dismiss();
        drivers.onViewReady();
    }

    static final class Sheet implements AssignDriverVehicleView {
        String driverName;
        String vehicleName;

        @Override
        public void setSelectedVehicle(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        @Override
        public void showSelectedDriver(String driverName, boolean favorite) {
            this.driverName = driverName;
        }

        @Override
        public void hide() {
        }

        @Override
        public void setDriverError(String errorMessage) {
        }

        @Override
        public void setVehicleError(String errorMessage) {
        }
    }

    static final class DriverList implements ReassignPresenterContract {
        private final Context context;
        List<MdDriver> shown;
        boolean closed;

        DriverList(Context context) {
            this.context = context;
        }

        @Override
        public void showDrivers(List<MdDriver> drivers, boolean showBlockReason) {
            shown = drivers;
        }

        @Override
        public int getSelectedTab() {
            return 0;
        }

        @Override
        public void showEmptyMessage() {
        }

        @Override
        public void hideEmptyMessage() {
        }

        @Override
        public void onNavigationClicked() {
            closed = true;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }
    }
}
