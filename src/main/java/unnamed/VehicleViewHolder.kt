package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the available vehicles list: plate, make and model, class title and the selection check box.
 */
class VehicleViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), ItemViewHolderContract {
    val licensePlateView: TextView = containerView.findViewById(R.id.viewVehicleItemLicensePlateTextView)!!
    val detailsView: TextView = containerView.findViewById(R.id.viewVehicleItemDetailsTextView)!!
    val titleView: TextView = containerView.findViewById(R.id.viewVehicleItemTitleTextView)!!
    val checkBox: CheckBox = containerView.findViewById(R.id.viewVehicleItemCheckBox)!!
}
