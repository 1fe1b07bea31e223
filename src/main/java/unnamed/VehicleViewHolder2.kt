package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.R

/**
 * One row of the blocked vehicles tab: the vehicle, the driver it is assigned to and its actions.
 */
class VehicleViewHolder2(private val itemContainer: View) : RecyclerView.ViewHolder(itemContainer), ItemViewHolderContract {
    val licensePlateView: TextView = itemContainer.findViewById(R.id.viewVehicleItemLicensePlateTextView)!!
    val detailsView: TextView = itemContainer.findViewById(R.id.viewVehicleItemDetailsTextView)!!
    val titleView: TextView = itemContainer.findViewById(R.id.viewVehicleItemTitleTextView)!!
    val assignedToView: TextView = itemContainer.findViewById(R.id.viewVehicleItemAssignedToTextView)!!
    val assignButton: Button = itemContainer.findViewById(R.id.viewVehicleItemAssignButton)!!
    val endTripButton: Button = itemContainer.findViewById(R.id.viewVehicleItemEndTripButton)!!

    override val containerView: View get() = itemContainer
}
