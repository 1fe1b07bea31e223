package unnamed

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/**
 * One driver of the Manage-rides filter: the check box carries the driver's name.
 */
class DriverViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkBox: CheckBox = view.findViewById(R.id.viewDriverListItemCheckBox)!!
}
