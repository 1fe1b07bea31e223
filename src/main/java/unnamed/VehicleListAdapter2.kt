/*
 * Lists vehicles with plate, make and model, type title and trip status, and filters them on
 * several text fields. setVehicles replaces both the full list and the visible list. The Filter
 * works on a locked snapshot of allVehicles off the main thread. publishResults then swaps in the
 * matches on the main thread and reports whether none are left. The assign button posts a
 * selection event and an analytics event.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.R
import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.MdVehicle

class VehicleListAdapter2(private val filterResultListener: (Boolean) -> Unit) : RecyclerView.Adapter<VehicleViewHolder2>(), Filterable {

    /**
     * Guarded by its own monitor because performFiltering reads it from a worker thread, and
     * setVehicles writes it under the same lock.
     */
    private val allVehicles = arrayListOf<MdVehicle>()
    private val filteredVehicles = arrayListOf<MdVehicle>()

    private val filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val query = constraint.trim()
            // The copy is made under the lock, so the filter iterates a stable list even if
            // setVehicles runs at the same time.
            val snapshot: List<MdVehicle> = synchronized(allVehicles) { allVehicles.toList() }

            if (query.isNullOrEmpty()) {
                results.values = snapshot
            } else {
                val filteredList = snapshot.filter {
                    val category = it.vehicleAcrissType.category
                    // A vehicle matches when any of seven fields contains the query, ignoring
                    // case. For example, "bmw" matches manufacturer "BMW", and a null category is
                    // skipped.
                    it.vehicleAcrissType.className.contains(query, ignoreCase = true) ||
                            it.vehicleAcrissType.title.contains(query, ignoreCase = true) ||
                            (category != null && category.contains(query, ignoreCase = true)) ||
                            it.licensePlate.contains(query, ignoreCase = true) ||
                            it.manufacturer.contains(query, ignoreCase = true) ||
                            it.vehicleModel.contains(query, ignoreCase = true) ||
                            it.color.contains(query, ignoreCase = true)
                }
                results.values = filteredList
            }

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            filteredVehicles.clear()
            filteredVehicles.addAll(results.values as List<MdVehicle>)
            notifyDataSetChanged()

            // Called after every publish, including a blank-query publish of all vehicles.
            filterResultListener.invoke(filteredVehicles.isEmpty())
        }

    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount(): Int {
        return filteredVehicles.size
    }

    override fun onBindViewHolder(holder: VehicleViewHolder2, position: Int) = with(holder) {
        val vehicle = filteredVehicles[position]
        // Manufacturer "Ford", model "Focus" and color "Blue" give "Ford Focus (Blue)", and a
        // blank color gives "Ford Focus".
        val subtitle = if (vehicle.color.isBlank()) "${vehicle.manufacturer} ${vehicle.vehicleModel}" else "${vehicle.manufacturer} ${vehicle.vehicleModel} (${vehicle.color})"
        licensePlateView.text = vehicle.licensePlate
        detailsView.text = subtitle
        titleView.text = vehicle.vehicleAcrissType.title

         // There are three states: in trip, assigned and unassigned. Each branch sets all three
         // views, so a recycled holder keeps no visibility from its previous vehicle.
         vehicle.vehicleTripStatus?.let {
             holder.assignedToView.visibility = View.VISIBLE
             holder.assignedToView.text = holder.assignedToView.context.getString(R.string.vehicle_selection_assigned_to, it.driverName)
                if (it.isInTrip) {
                    // IN TRIP. Only allow to end trip.
                    holder.assignButton.visibility = View.GONE
                    holder.endTripButton.visibility = View.VISIBLE
                } else {
                    // ASSIGNED ONLY, maybe by other drivers. Only allow to start trip.
                    holder.assignButton.visibility = View.VISIBLE
                    holder.endTripButton.visibility = View.GONE
                }
            } ?: run {
            // NOT ASSIGNED.
                holder.assignedToView.visibility = View.GONE
                holder.assignButton.visibility = View.GONE
                holder.endTripButton.visibility = View.GONE
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder2 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_item, parent, false)
        val holder = VehicleViewHolder2(view)
        holder.assignButton.setOnClickListener {
            // getOrNull returns null for NO_POSITION (-1) or an out-of-range index. The event then
            // carries empty strings and vehicle id 0.
            val vehicleItem = filteredVehicles.getOrNull(holder.adapterPosition)

            EventBus.post(
                    VehicleSelectedEvent(
                            vehicleItem?.licensePlate ?: "",
                            vehicleItem?.vehicleTripStatus?.driverName ?: "",
                            vehicleItem?.vehicleId ?: 0,
                            vehicleItem?.vehicleTripStatus?.driverMobile ?: ""
                    )
            )

            // Logged on every click, right after the selection event.
            EventBus.post(OptionName(EventLogger.EventName.VEHICLE_ACTION_CLICK.value))
        }
        return holder
    }

    /**
     * The visible list resets to the full list, so any active search is dropped until the filter
     * runs again.
     */
    fun setVehicles(vehicles: List<MdVehicle>) {
        filteredVehicles.clear()
        filteredVehicles.addAll(vehicles)

        synchronized(allVehicles) {
            allVehicles.clear()
            allVehicles.addAll(vehicles)
        }
        // Posts a full redraw because both lists may have changed completely.
        notifyDataSetChanged()
    }
}
