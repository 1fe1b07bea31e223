package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A date header of the available rides list: the day and its ride count.
 */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById(R.id.viewAvailableRideDateHeaderRideDateTextView)!!
    val countView: TextView = view.findViewById(R.id.viewAvailableRideDateHeaderRideCountTextView)!!
}
