package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One vehicle of the Manage-rides filter: plate, class and the check box of its selection.
 */
class VehicleListItemViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val title: TextView = root.findViewById(R.id.viewVehicleListItemTitleTextView)!!
    val subtitle: TextView = root.findViewById(R.id.viewVehicleListItemSubtitleTextView)!!
    val checkBox: CheckBox = root.findViewById(R.id.viewVehicleListItemCheckBox)!!
}
