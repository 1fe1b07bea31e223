package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.performance.MdRidePerformanceManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A ride's performance: ride-kpi/ride/{id}/details opens the performance screen with the ride's KPI checklist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RidePerformanceTest {
    private static final String DETAILS = "{\"reservation_id\":\"R-1\",\"requested_end_date\":\"2026-01-05T11:00:00Z\","
            + "\"actual_end_date\":\"2026-01-05T11:20:00Z\",\"ride_completed_on_time\":false,\"status\":\"COMPLETED\","
            + "\"requested_start_date\":\"2026-01-05T10:00:00Z\",\"actual_start_date\":\"2026-01-05T10:02:00Z\","
            + "\"arrived_date\":\"2026-01-05T09:55:00Z\",\"arrived_within_pickup\":true,\"arrival_distance_from_pickup\":20,"
            + "\"ride_confirmation_card_pressed\":true,\"ride_confirmation_date\":\"2026-01-05T08:40:00Z\","
            + "\"pre_ride_tracking\":true,\"on_ride_tracking\":false,\"score\":\"AVERAGE\"}";

    private PastScreenTestSupport app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theRidesKpisShowAsTheChecklist() throws Exception {
        app = new PastScreenTestSupport(Collections.singletonMap("R-1/details", DETAILS));
        app.start(new RidePerformanceTrigger(),
                new RidePerformanceEventHandler(new MdRidePerformanceManager(app.client()), "api", "network"));

        EventBus.INSTANCE.post(new GetRidePerformanceDetailsEvent("R-1"));
        RecyclerView checklist = app.waitFor(R.id.fragmentRidePerformanceListRecyclerview,
                list -> list.getAdapter() != null && list.getChildCount() == 6);

        assertEquals("Average ride", ((TextView) app.controller.get().findViewById(R.id.fragmentRidePerformanceListStatusTextView)).getText().toString());
        assertEquals("Confirmed on time", title(checklist, 0));
        assertEquals("App open during the ride", title(checklist, 4));
        assertEquals(true, app.requests.containsKey("GET details"));
    }

    @Test
    public void aTappedCaseIsExplainedBackReturnsToTheChecklistAndReportOpensTheReportScreen() throws Exception {
        app = new PastScreenTestSupport(Collections.singletonMap("R-1/details", DETAILS));
        app.start(new RidePerformanceTrigger(),
                new RidePerformanceEventHandler(new MdRidePerformanceManager(app.client()), "api", "network"));
        EventBus.INSTANCE.post(new GetRidePerformanceDetailsEvent("R-1"));
        RecyclerView checklist = app.waitFor(R.id.fragmentRidePerformanceListRecyclerview,
                list -> list.getAdapter() != null && list.getChildCount() == 6);

        checklist.getChildAt(4).performClick();
        TextView title = app.waitFor(R.id.fragmentPerformanceCaseTitleTextView, view -> view.isShown());

        assertEquals("Do not close the app", title.getText().toString());
        assertEquals("The app was closed during the ride.", ((TextView) app.controller.get()
                .findViewById(R.id.fragmentPerformanceCaseDescriptionTextView)).getText().toString());
        app.controller.get().findViewById(R.id.fragmentPerformanceCaseBackImageView).performClick();
        app.waitFor(R.id.fragmentPerformanceMainViewPager, pager -> ((ViewPager) pager).getCurrentItem() == 0);

        // The case page's report action opens the report screen with an editable title.
        checklist.getChildAt(4).performClick();
        app.waitFor(R.id.fragmentPerformanceCaseReportIssueButton, View::isShown).performClick();
        app.waitFor(R.id.fragmentReportAnIssueTitleEditText, View::isShown);
        // Back from the report shows the case page again, with its case.
        app.controller.get().onBackPressed();
        title = app.waitFor(R.id.fragmentPerformanceCaseTitleTextView, View::isShown);
        assertEquals("Do not close the app", title.getText().toString());
        // and the checklist's next case is explained there.
        app.controller.get().findViewById(R.id.fragmentPerformanceCaseBackImageView).performClick();
        app.waitFor(R.id.fragmentPerformanceMainViewPager, pager -> ((ViewPager) pager).getCurrentItem() == 0);
        checklist = app.waitFor(R.id.fragmentRidePerformanceListRecyclerview, list -> list.isShown() && list.getChildCount() == 6);
        checklist.getChildAt(5).performClick();
        app.<TextView>waitFor(R.id.fragmentPerformanceCaseTitleTextView, view -> view.isShown() && !view.getText().toString().equals("Do not close the app"));
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.performanceListItemTitleTextView)).getText().toString();
    }
}
