package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.rides.MdRideManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The past rides tab: this year's months from tsp-past-summary with their ride counts; a month's completed rides
 * from tsp-reservations, the groups of one day merged under one header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PastRidesTest {
    private static final String OVERVIEW = "{\"past_reservations_summary\":["
            + "{\"from_date\":\"2026-01-01T00:00:00Z\",\"to_date\":\"2026-01-31T23:59:59Z\",\"earnings\":12345,"
            + "\"currency\":\"EUR\",\"reservation_count\":3,\"month\":\"January\"},"
            + "{\"from_date\":\"2026-02-01T00:00:00Z\",\"to_date\":\"2026-02-28T23:59:59Z\",\"earnings\":2000,"
            + "\"currency\":\"EUR\",\"reservation_count\":1,\"month\":\"February\"}]}";
    private static final String GROUP = "{\"date\":\"2026-01-05T12:00:00Z\",\"reservations\":[{"
            + "\"reservation_id\":\"%s\",\"requested_start_date\":\"2026-01-05T10:00:00Z\","
            + "\"requested_end_date\":\"2026-01-05T11:00:00Z\",\"expected_distance\":12000,\"duration\":60,"
            + "\"currency\":\"EUR\",\"driver_price\":2550,\"status\":\"COMPLETED\",\"type\":\"DISTANCE\",\"tag\":\"\","
            + "\"origin\":{\"name\":\"Main Station\",\"name_local\":\"Main Station\",\"name_customer\":\"Main Station\"},"
            + "\"destination\":{\"name\":\"Airport\",\"name_local\":\"Airport\",\"name_customer\":\"Airport\"},"
            + "\"vehicle_type_title\":\"Business\",\"driver_name\":\"Max Mustermann\",\"driver_id\":5,"
            + "\"free_waiting_time\":15}]}";

    private PastScreenTestSupport app;

    @Before
    public void setUp() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("tsp-past-summary", OVERVIEW);
        answers.put("tsp-reservations", "{\"reservations_group\":[" + String.format(GROUP, "R-1") + ","
                + String.format(GROUP, "R-2") + "]}");
        app = new PastScreenTestSupport(answers);
        app.start(new PastRidesViewSubscriber(),
                new PastRidesFetchSubscriber(app.preferences, new MdRideManager(app.client()), "api", "network"));
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theOverviewShowsTheMonthsWithTheirRideCounts() throws Exception {
        EventBus.INSTANCE.post(new ShowPastRidesEvent());
        RecyclerView months = app.waitFor(R.id.fragmentPastRidesRecyclerView, list -> list.getAdapter().getItemCount() == 2);

        assertEquals("January", text(months, 0, R.id.viewPastRideOverviewItemMonthTextView));
        assertEquals("3 rides", text(months, 0, R.id.viewPastRideOverviewItemRideCountTextView));
        assertEquals("1 ride", text(months, 1, R.id.viewPastRideOverviewItemRideCountTextView));
        assertTrue(app.requests.get("POST tsp-past-summary"), app.requests.get("POST tsp-past-summary").contains("3"));
    }

    @Test
    public void aMonthShowsItsCompletedRidesMergedByDay() throws Exception {
        EventBus.INSTANCE.post(new ShowPastRidesEvent());
        RecyclerView months = app.waitFor(R.id.fragmentPastRidesRecyclerView, list -> list.getAdapter().getItemCount() == 2);
        months.getChildAt(0).performClick();
        RecyclerView rides = app.waitFor(R.id.fragmentMonthlyPastRidesRecyclerView, list -> list.getAdapter().getItemCount() > 0);

        assertEquals(3, rides.getAdapter().getItemCount());
        assertEquals("2 rides", text(rides, 0, R.id.viewPastRideDateHeaderRideCountTextView));
        assertEquals("ID R-2", text(rides, 2, R.id.viewRideCardReservationIdTextView));
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
