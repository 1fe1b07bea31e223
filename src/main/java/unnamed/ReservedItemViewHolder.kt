package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A reserved ride whose changes wait for the dispatcher: act-before time, reservation id, status and schedule.
 */
class ReservedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val actionView: View = view.findViewById(R.id.viewRideChangesActionLayout)!!
    val timeView: TextView = view.findViewById(R.id.viewRideChangesActionTimeTextView)!!
    val reservationIdView: TextView = view.findViewById(R.id.viewRideChangesActionReservationIdTextView)!!
    val statusView: TextView = view.findViewById(R.id.viewRideChangesActionStatusTextView)!!
    val scheduleView: TextView = view.findViewById(R.id.viewRideChangesActionScheduleTextView)!!
}
