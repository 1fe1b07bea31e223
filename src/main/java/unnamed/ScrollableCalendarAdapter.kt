/*
 * Binds one calendar cell per month, where position n is startDate advanced by n months. A full
 * bind sets the middle text and, depending on the shared config's dateFormat, the top and bottom
 * texts with their sizes, then applies day state. A bind with payloads re-applies only the
 * positional day state and skips the text work.
 */
package unnamed

import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import com.norrono.driver.scrollablecalendar.CalendarController
import com.norrono.driver.scrollablecalendar.R
import java.util.Calendar

internal class ScrollableCalendarAdapter(
        scrollableCalendar: CalendarController, startDate: Calendar, endDate: Calendar, disablePredicate: DisablePredicate,
        listener: CalendarListener) : BaseCalendarAdapter<ScrollableCalendarHolder>(
        R.layout.scrollable_calendar_item,
        scrollableCalendar, startDate, endDate, disablePredicate, listener) {

    override fun createViewHolder(itemView: View, minWidth: Int): ScrollableCalendarHolder {
        return ScrollableCalendarHolder(itemView).also { it.contentLayout.minimumWidth = minWidth }
    }

    override fun getDateAt(position: Int): Calendar {
        // Only the upper bound is checked; a negative position is not rejected here.
        if (position >= count) {
            throw IndexOutOfBoundsException()
        }
        // Works on a clone so startDate stays put; Calendar.add clamps the day, so a 31 January
        // start gives the last day of February at position 1.
        return (startDate.clone() as Calendar).apply {
            add(Calendar.MONTH, position)
        }
    }

    override fun onBindViewHolder(holder: ScrollableCalendarHolder, position: Int) {
        val date = getDate(position)
        val dateFormat = config.dateFormat
        config.dateFormat.backgroundColor?.let {
            holder.selector.setBackgroundColor(it)
        }
        holder.middleText.text = DateFormat.format(dateFormat.middleFormat, date)
        holder.middleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateFormat.middleTextSize)

        if (dateFormat.showTop) {
            holder.topText.text = DateFormat.format(dateFormat.topFormat, date)
            holder.topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateFormat.topTextSize)
        } else {
            // Hidden rows take no space; the text and size are set only when showTop is true.
            holder.topText.visibility = View.GONE
        }

        if (dateFormat.showBottom) {
            holder.bottomText.text = DateFormat.format(dateFormat.bottomFormat, date)
            holder.bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateFormat.bottomTextSize)
        } else {
            holder.bottomText.visibility = View.GONE
        }
        bindDayState(holder, date)
        bindDayState(holder, date, position)
    }

    override fun onBindViewHolder(holder: ScrollableCalendarHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView passes an empty payload list when a full rebind is needed, so the full
        // overload handles that case.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        bindDayState(holder, getDate(position), position)
    }
}
