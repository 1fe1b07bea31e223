package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.persistence.database.MdAppDatabase;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The driver list for a ride (ShowDriversListFragmentEvent with ReassignArgs) opens ReassignDriverFragment, which asks
 * for the drivers of the ride's window (drivers-for-duration) and lists the free ones on its first tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReassignDriverFragmentTest {
    private AssignTestSupport support;
    private MdAppDatabase database;
    private ActivityController<OnboardingTest.HostActivity> controller;

    @Before
    public void setUp() throws Exception {
        support = new AssignTestSupport();
        support.answers.put("/drivers-for-duration", new MockResponse().setBody(AssignDriverTest.DRIVERS));
        database = Room.inMemoryDatabaseBuilder(support.app, MdAppDatabase.class).allowMainThreadQueries().build();
        support.registry.registerSubscriber(new DriversListTrigger());
        support.registry.registerSubscriber(new TspDriverSubscriber(support.preferences, new MdTspManager(support.client()),
                new DriverRepository(database.getSavedDriverDao()), "api", "network"));
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        support.close();
        controller.pause().stop().destroy();
        database.close();
    }

    @Test
    public void theRidesFreeDriversAreListed() throws Exception {
        EventBus.INSTANCE.post(new ShowDriversListFragmentEvent(Orientation.HORIZONTAL, BackNavigation.BackType.CANCEL_ALTERNATE,
                new ReassignArgs("Drivers", true, true, "R-100", new ArrayList<>(), false)));
        AssignTestSupport.await(() -> {
            RecyclerView list = controller.get().findViewById(R.id.fragmentDriversListRideRecyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });

        assertTrue(support.requests.containsKey("GET /v1/mydriver-reservation/reservation/R-100/drivers-for-duration"));
        RecyclerView list = controller.get().findViewById(R.id.fragmentDriversListRideRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.fragmentReassignDriverDriverNameTextView);
        assertEquals("Max Mustermann", name.getText().toString());
    }
}
