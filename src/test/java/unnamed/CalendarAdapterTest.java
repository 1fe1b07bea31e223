package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.norrono.driver.scrollablecalendar.CalendarController;
import com.norrono.driver.scrollablecalendar.CalendarListener;
import com.norrono.driver.scrollablecalendar.HorizontalLayoutManager;
import com.norrono.driver.scrollablecalendar.ScrollableCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The date strip shows one day per item from the start to the end date; tapping a day picks it and tells the
 * listener, a disabled day can't be picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarAdapterTest {

    @Test
    public void tappingADayPicksItAndADisabledDayIsNotPickable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollableCalendarView strip = new ScrollableCalendarView(activity, null);
        CalendarController controller = new CalendarController();
        strip.attachCalendar(controller);
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.DECEMBER, 14, 0, 0, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        List<Calendar> picked = new ArrayList<>();
        CalendarAdapter adapter = new CalendarAdapter(controller, start, end,
                date -> date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY, new CalendarListener() {
                    @Override
                    public void onDateChanged(Calendar newDate) {
                        picked.add(newDate);
                    }

                    @Override
                    public void onCalendarReset() {
                    }
                });
        strip.setLayoutManager(new HorizontalLayoutManager(activity, false));
        strip.setAdapter(adapter);
        activity.setContentView(strip);
        layOut(strip);

        assertEquals(7, adapter.getItemCount());
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        layOut(strip);
        assertEquals(1, picked.size());
        assertEquals(16, picked.get(0).get(Calendar.DAY_OF_MONTH));
        ScrollableCalendarHolder holder = (ScrollableCalendarHolder) strip.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, holder.getSelector().getVisibility());

        strip.findViewHolderForAdapterPosition(6).itemView.performClick(); // Sunday 20 December
        assertEquals(1, picked.size());
        assertTrue(!strip.findViewHolderForAdapterPosition(6).itemView.isEnabled());
    }

    @Test
    public void aRangeOverTheSpringClockChangeCountsEachDay() {
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"));
        start.set(2026, Calendar.MARCH, 28, 0, 0, 0);
        Calendar end = (Calendar) start.clone();
        end.set(Calendar.DAY_OF_MONTH, 30);

        assertEquals(3, new CalendarAdapter(new CalendarController(), start, end, date -> false, null).getItemCount());
    }

    /** The month strip: position N is the start plus N months (the day clamped), positions from count on throw. */
    @Test
    public void monthStripAddsMonthsAndStopsAtCount() {
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.JANUARY, 31, 0, 0, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 9);
        ScrollableCalendarAdapter adapter = new ScrollableCalendarAdapter(new CalendarController(), start, end,
                date -> false, new CalendarListener() {
                    @Override
                    public void onDateChanged(Calendar newDate) {
                    }

                    @Override
                    public void onCalendarReset() {
                    }
                });

        Calendar february = adapter.getDate(1);
        assertEquals(Calendar.FEBRUARY, february.get(Calendar.MONTH));
        assertEquals(28, february.get(Calendar.DAY_OF_MONTH));
        assertEquals(31, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.OCTOBER, adapter.getDate(9).get(Calendar.MONTH));
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.getDate(10));
    }

    private static void layOut(View strip) {
        strip.measure(View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1400, 200);
    }
}
