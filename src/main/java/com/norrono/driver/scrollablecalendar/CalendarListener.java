/*
 * Callbacks for a calendar whose date is changed or reset.
 */
package com.norrono.driver.scrollablecalendar;

import java.util.Calendar;

public interface CalendarListener {
    void onDateChanged(Calendar newDate);

    void onCalendarReset();
}
