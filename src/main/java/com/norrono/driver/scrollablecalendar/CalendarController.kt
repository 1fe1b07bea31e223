package com.norrono.driver.scrollablecalendar

import android.graphics.Color
import unnamed.DayColorStyle
import unnamed.DaySizeStyle

/**
 * Holds the day styles of one calendar strip; ScrollableCalendarView.attachCalendar fills them from its layout
 * attributes, the adapter reads them when it binds a day.
 */
class CalendarController {
    val sizeStyle = DaySizeStyle(14f, 24f, 10f, null)
    val dateFormat get() = sizeStyle
    val normalStyle = DayColorStyle(0xFFCCCCCC.toInt(), 0xFFCCCCCC.toInt(), 0xFFCCCCCC.toInt(), Color.WHITE, Color.GRAY, null)
    val selectedStyle = DayColorStyle(Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE, Color.GRAY, null)
    val todayStyle = DayColorStyle(0xFFCCCCCC.toInt(), 0xFFCCCCCC.toInt(), 0xFFCCCCCC.toInt(), Color.WHITE, Color.GRAY, null)
    val colors = MonthColors(Color.WHITE, 0xFFF5F5F5.toInt())

    /** Background of the days, alternating month by month. */
    class MonthColors(var evenMonthColor: Int, var oddMonthColor: Int)
}
