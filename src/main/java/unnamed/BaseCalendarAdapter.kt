package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.scrollablecalendar.CalendarController
import com.norrono.driver.scrollablecalendar.CalendarListener
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * One item per day from startDate to endDate (both included). Tapping an enabled day selects it, restyles the old
 * and the new day and tells the listener.
 */
abstract class BaseCalendarAdapter<VH : ScrollableCalendarHolder>(
        private val layoutId: Int,
        val controller: CalendarController,
        val startDate: Calendar,
        val endDate: Calendar,
        private val disablePredicate: DisabledDatePredicate,
        private val listener: CalendarListener?) : RecyclerView.Adapter<VH>() {

    val dayCount = TimeUnit.MILLISECONDS.toDays(
        endDate.timeInMillis + endDate[Calendar.ZONE_OFFSET] + endDate[Calendar.DST_OFFSET] -
            (startDate.timeInMillis + startDate[Calendar.ZONE_OFFSET] + startDate[Calendar.DST_OFFSET])).toInt() + 1
    val count get() = dayCount
    val config get() = controller
    private var selectedPosition = RecyclerView.NO_POSITION

    abstract fun createViewHolder(itemView: View, width: Int): VH

    abstract fun getDateAt(position: Int): Calendar

    fun getDate(position: Int) = getDateAt(position)

    override fun getItemCount() = dayCount

    /** A week fills the strip's width. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false), parent.width / 7)

    fun bindDayState(holder: VH, date: Calendar) = bindDate(holder, date)

    fun bindDayState(holder: VH, date: Calendar, position: Int) = bindEvents(holder, date, position)

    fun bindDate(holder: VH, date: Calendar) {
        val enabled = !disablePredicate.isDisabled(date)
        holder.itemView.isEnabled = enabled
        holder.itemView.setOnClickListener(if (enabled) View.OnClickListener { select(holder.adapterPosition) } else null)
    }

    /** Styles the day as selected, today or normal; a disabled day's texts take the disabled colour. */
    fun bindEvents(holder: VH, date: Calendar, position: Int) {
        val today = Calendar.getInstance()
        val style = when {
            position == selectedPosition -> controller.selectedStyle
            date[Calendar.YEAR] == today[Calendar.YEAR] && date[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] -> controller.todayStyle
            else -> controller.normalStyle
        }
        val disabled = disablePredicate.isDisabled(date)
        holder.topText.setTextColor(if (disabled) style.disabledTextColor else style.topTextColor)
        holder.middleText.setTextColor(if (disabled) style.disabledTextColor else style.middleTextColor)
        holder.bottomText.setTextColor(if (disabled) style.disabledTextColor else style.bottomTextColor)
        holder.middleText.background = style.background?.constantState?.newDrawable() ?: ColorDrawable(style.fillColor)
        holder.selector.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
    }

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous, SELECTION)
        notifyItemChanged(position, SELECTION)
        listener?.onDateChanged(getDateAt(position))
    }

    private companion object {
        const val SELECTION = "selection"
    }
}

typealias CalendarListener = com.norrono.driver.scrollablecalendar.CalendarListener
