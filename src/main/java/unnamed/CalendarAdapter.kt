/*
 * Binds a scrollable calendar that shows one day per item, with BaseCalendarAdapter supplying
 * dayCount, the controller, the disabled-date predicate and the listener. Each position maps to
 * startDate plus that many days. A full bind formats the top, middle and bottom text from the
 * controller's size style, shades the item by month parity, and then calls bindDate and
 * bindEvents. A bind with payloads refreshes only the events.
 */
package unnamed

import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import com.norrono.driver.scrollablecalendar.CalendarController
import com.norrono.driver.scrollablecalendar.CalendarListener
import java.util.Calendar

class CalendarAdapter(
        scrollableCalendar: CalendarController,
        startDate: Calendar,
        endDate: Calendar,
        disablePredicate: DisabledDatePredicate,
        listener: CalendarListener?) : BaseCalendarAdapter<ScrollableCalendarHolder>(
            R.layout.scrollable_calendar_item,
            scrollableCalendar,
            startDate,
            endDate,
            disablePredicate,
            listener) {


    override fun createViewHolder(itemView: View, width: Int): ScrollableCalendarHolder =
        ScrollableCalendarHolder(itemView).apply {
            contentLayout.minimumWidth = width
        }

    override fun getDateAt(position: Int): Calendar {
        // Only the upper bound is checked; for example, with a dayCount of 30, position 30 throws.
        if (position >= dayCount) throw IndexOutOfBoundsException()

        // Cloning keeps startDate unchanged, and add rolls into later months and years: Jan 30
        // plus 3 days gives Feb 2.
        val calendar = startDate.clone() as Calendar
        calendar.add(Calendar.DAY_OF_MONTH, position)

        return calendar
    }

    override fun onBindViewHolder(holder: ScrollableCalendarHolder, position: Int) {
        val date = getDateAt(position)

        val style = controller.sizeStyle
        // The background is set only when the style provides a color; otherwise the recycled
        // holder keeps its earlier selector background.
        style.backgroundColor?.let { holder.selector.setBackgroundColor(it) }

        holder.middleText.text = DateFormat.format(style.middleFormat, date)
        holder.middleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.middleTextSize)

        if (style.hasTopText) {
            holder.topText.text = DateFormat.format(style.topFormat, date)
            holder.topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.topTextSize)
        } else {
            holder.topText.visibility = View.GONE
        }

        if (style.hasBottomText) {
            holder.bottomText.text = DateFormat.format(style.bottomFormat, date)
            holder.bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.bottomTextSize)
        } else {
            holder.bottomText.visibility = View.GONE
        }

        with (holder.contentLayout) {
            val months = Calendar.getInstance().let {
                val currentMonth = it[Calendar.MONTH]
                val elementMonth = date[Calendar.MONTH]

                // The difference uses month numbers only and ignores the year. If the current
                // month is March (2) and the item is in January (0), the result is 2, which is
                // even. For a November item from the year before, the result is -8, also even.
                // Kotlin's % keeps the sign, so -7 % 2 is -1, which falls to the odd branch.
                // Adjacent months therefore always alternate colors.
                currentMonth - elementMonth
            }

            if (months % 2 == 0) {
                setBackgroundColor(controller.colors.evenMonthColor)
            } else {
                setBackgroundColor(controller.colors.oddMonthColor)
            }
        }

        with(holder.bottomText) {
            // This block sets the final bottom-text state. On the first of a month it shows
            // firstDayFormat even when hasBottomText is false. On every other day it hides the
            // bottom text set above.
            if (date[Calendar.DAY_OF_MONTH] == 1) {
                visibility = View.VISIBLE
                text = DateFormat.format(style.firstDayFormat, date)
            } else {
                visibility = View.GONE
            }
        }

        bindDate(holder, date)
        bindEvents(holder, date, position)
    }

    override fun onBindViewHolder(holder: ScrollableCalendarHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payloads list marks a partial update: only the event markers are rebound,
        // and the date texts and colors are kept.
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else {
            val date = getDateAt(position)

            bindEvents(holder, date, position)
        }
    }
}
