package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.kit.model.MdDriver

/**
 * Rows of the driver list for a ride's window: name, initials, the favourite mark and, when selectable, the radio
 * button of the one picked driver. On the busy tab (showBlockReason) each row tells that the driver is taken.
 */
class ReassignDriverListAdapter(
    private val drivers: List<MdDriver>,
    private val showBlockReason: Boolean,
    private val selectable: Boolean,
    private var selectedDriverId: Int,
    private val onDriverSelected: (MdDriver) -> Unit
) : RecyclerView.Adapter<ReassignDriverViewHolder>() {

    override fun getItemCount(): Int = drivers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReassignDriverViewHolder {
        val holder = ReassignDriverViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_reassign_driver_item, parent, false))
        if (selectable) {
            holder.parentLayout.setOnClickListener {
                val driver = drivers.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
                val previous = drivers.indexOfFirst { it.driverId == selectedDriverId }
                selectedDriverId = driver.driverId
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(holder.adapterPosition)
                onDriverSelected(driver)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ReassignDriverViewHolder, position: Int) {
        val driver = drivers[position]
        holder.driverNameView.text = driver.getName()
        holder.initialsView.text = "${driver.firstName.take(1)}${driver.lastName.take(1)}"
        holder.favoriteImageView.visibility = if (driver.isPreferredDriver) View.VISIBLE else View.GONE
        holder.subtitleView.visibility = if (showBlockReason) View.VISIBLE else View.GONE
        holder.subtitleView.setText(R.string.drivers_list_busy_reason)
        holder.radioButton.visibility = if (selectable) View.VISIBLE else View.GONE
        holder.radioButton.isChecked = driver.driverId == selectedDriverId
    }
}
