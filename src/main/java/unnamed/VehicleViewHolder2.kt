package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.R

/**
 * One row of the blocked vehicles tab: the vehicle, the driver it is assigned to and its actions.
 */
class VehicleViewHolder2(override val containerView: View) : RecyclerView.ViewHolder(containerView), ItemViewHolderContract {
    val licensePlateView: TextView = containerView.findViewById(R.id.viewVehicleItemLicensePlateTextView)!!
    val detailsView: TextView = containerView.findViewById(R.id.viewVehicleItemDetailsTextView)!!
    val titleView: TextView = containerView.findViewById(R.id.viewVehicleItemTitleTextView)!!
    val assignedToView: TextView = containerView.findViewById(R.id.viewVehicleItemAssignedToTextView)!!
    val assignButton: Button = containerView.findViewById(R.id.viewVehicleItemAssignButton)!!
    val endTripButton: Button = containerView.findViewById(R.id.viewVehicleItemEndTripButton)!!
}
