package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * An unconfirmed ride waiting for its check call: pickup time, address and the confirm button.
 */
class UnconfirmedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val actionView: View = view.findViewById(R.id.viewCheckCallActionLayout)!!
    val buttonView: View = view.findViewById(R.id.viewCheckCallActionConfirmButton)!!
    val pickUpTimeView: TextView = view.findViewById(R.id.viewCheckCallActionPickUpTimeTextView)!!
    val addressView: TextView = view.findViewById(R.id.viewCheckCallActionAddressTextView)!!
}
