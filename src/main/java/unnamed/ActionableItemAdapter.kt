/*
 * Shows actionable ride items in a RecyclerView and picks one of two row layouts from each item's
 * priority. onCreateViewHolder inflates the layout and attaches click listeners once per holder.
 * Each listener looks up its item by the holder's current position when tapped. onBindViewHolder
 * casts the item and holder to the matching types and fills in formatted times and strings. The
 * adapter owns the backing list, which changes only through replaceItems.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.kit.model.MdActionableItem
import com.norrono.driver.kit.model.MdReservedRideItem
import com.norrono.driver.kit.model.MdUnconfirmedRideItem
import unnamed.DateFormatter.INSTANCE as DateFormatter

/**
 * One callback handles a tap on the whole row and the other a tap on the row's button; only
 * unconfirmed rows get a button listener.
 */
class ActionableItemAdapter(
        private val actionItems: MutableList<MdActionableItem> = mutableListOf(),
        private val onActionItemClick: (MdActionableItem) -> Unit,
        private val onButtonClick: (MdActionableItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = actionItems.size

    /**
     * The priority doubles as the view type, so items of equal priority share recycled holders.
     */
    override fun getItemViewType(position: Int) = actionItems[position].priority

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Any priority other than 1, not only 0, gets the check-call layout with both a row
            // listener and a button listener.
            viewType != 1 -> {
                val view = LayoutInflater.from(parent.context).inflate(ActionableLayouts.view_check_call_action, parent, false)
                val holder = UnconfirmedItemViewHolder(view)
                holder.actionView.setOnClickListener {
                    // The position is read at click time rather than captured at creation, and
                    // getOrNull drops the click when it is out of range, such as
                    // RecyclerView.NO_POSITION (-1) while a change is pending.
                    val clickedItem = actionItems.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
                    onActionItemClick.invoke(clickedItem)
                }
                holder.buttonView.setOnClickListener {
                    val clickedItem = actionItems.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
                    onButtonClick.invoke(clickedItem)
                }
                holder
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(ActionableLayouts.view_ride_changes_action, parent, false)
                val holder = ReservedItemViewHolder(view)
                holder.actionView.setOnClickListener {
                    val clickedItem = actionItems.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
                    onActionItemClick.invoke(clickedItem)
                }
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only priorities 0 and 1 are bound; the as? casts leave the row unchanged when an item's
        // type does not match its priority.
        when (getItemViewType(position)) {
            0 -> {
                val item = actionItems[position] as? MdUnconfirmedRideItem
                val viewHolder = holder as? UnconfirmedItemViewHolder

                viewHolder?.let {
                    val pickUpTime = DateFormatter.formatDate(item?.pickUpTime!!, "LOCALE_TIME").toUpperCase()
                    val time = it.itemView.context.getString(ActionableStrings.ride_upcoming_pickup_from, pickUpTime)
                    viewHolder.pickUpTimeView.text = SpannableStringBuilder(time).apply {
                        // The bold range is found by searching the formatted sentence for the time
                        // text, so it covers the time wherever the translation places it; for a
                        // sentence such as "Pickup at 9:05 AM from" with time "9:05 AM", start is
                        // 10 and end is 17.
                        val start = time.indexOf(pickUpTime)
                        val end = start + pickUpTime.length
                        setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    viewHolder.addressView.text = item?.address
                }
            }

            1 -> {
                val item = actionItems[position] as? MdReservedRideItem
                val viewHolder = holder as? ReservedItemViewHolder

                if (item != null && viewHolder != null) {
                    val actBefore = "${AppInfo.getString(ActionableStrings.reserved_act_before)}"
                    // Only the label length is kept, because the bold span runs from there to the
                    // end and covers the space and the deadline; with a 10-character label,
                    // indices 10 to the full length are bold.
                    val time = actBefore.length
                    val rideDate = item.rideStartTime
                    val alertDate = item.requireActionBy
                    val newT = "${DateFormatter.formatDate(alertDate, "LOCALE_TIME")}, ${DateFormatter.formatDate(alertDate, "dd MMM")}".toUpperCase()
                    viewHolder.timeView.text = SpannableStringBuilder("$actBefore $newT").apply {
                        setSpan(StyleSpan(Typeface.BOLD), time, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    // Preferred rides show the favourite-driver texts in place of the reservation
                    // id and the action-required status.
                    viewHolder.reservationIdView.text = if (item.isPreferred) {
                        viewHolder.reservationIdView.context.getString(ActionableStrings.favorite_driver_exclusive_customer)
                    } else {
                        viewHolder.reservationIdView.context.getString(ActionableStrings.actionable_ride_change_id, item.reservationId)
                    }
                    viewHolder.statusView.text = if (item.isPreferred) {
                        viewHolder.statusView.context.getString(ActionableStrings.favorite_driver_priority_ride)
                    } else {
                        viewHolder.statusView.context.getString(ActionableStrings.ride_action_required)
                    }
                    viewHolder.scheduleView.text = viewHolder.scheduleView.context.getString(
                            ActionableStrings.actionable_ride_scheduled,
                            DateFormatter.formatDate(rideDate, "LOCALE_TIME"),
                            DateFormatter.formatDate(rideDate, "dd MMM, EEE")
                    )
                }
            }
        }
    }

    /**
     * The given items are copied into the adapter's own list, and notifyDataSetChanged rebinds
     * every visible row because no per-item change is computed.
     */
    fun replaceItems(actionItems: List<MdActionableItem>) {
        this.actionItems.clear()
        this.actionItems.addAll(actionItems)
        notifyDataSetChanged()
    }
}
