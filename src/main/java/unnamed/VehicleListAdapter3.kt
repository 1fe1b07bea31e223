/*
 * Lists vehicles with a checkbox each, narrowed by a text query that matches name or description,
 * and reports each user toggle through the callback as id, name and new state. The filter replaces
 * the contents of filteredVehicles, which both binding and the checkbox listener index by
 * position. Checked state is always read from selectedVehicleIds, which this adapter never
 * changes, so the caller must update that set for rebinds to show new choices.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.R

class VehicleListAdapter3(
        private val vehicles: List<VehicleItem>,
        private val selectedVehicleIds: Set<Int>,
        private val onVehicleSelectionChanged: (Int, String, Boolean) -> Unit) : RecyclerView.Adapter<VehicleListItemViewHolder>(), Filterable {

    private val filteredVehicles = ArrayList(vehicles)

    /**
     * Set while onBindViewHolder assigns isChecked, so the listener can tell a programmatic change
     * from a user toggle and skip the callback.
     */
    private var binding = false

    override fun getFilter() = filter

    private val filter = object : Filter() {

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            filteredVehicles.clear()
            // Both branches of performFiltering store a List of VehicleItem, which makes this cast
            // hold.
            filteredVehicles.addAll(results.values as List<VehicleItem>)
            notifyDataSetChanged()
        }

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // Matching is a case-insensitive substring test on the trimmed query, so " bus "
            // matches a name such as "Minibus".
            val query = constraint.trim()

            if (query.isEmpty()) {
                // A blank query restores the full source list.
                results.values = vehicles
                return results
            }

            val filteredVehicles: MutableCollection<VehicleItem> = ArrayList()
            for (vehicle in vehicles) {
                if (vehicle.name.contains(query, true) || vehicle.description.contains(query, true)) {
                    filteredVehicles.add(vehicle)
                }
            }

            results.values = filteredVehicles
            return results
        }
    }


    override fun getItemCount() = filteredVehicles.size

    override fun onBindViewHolder(holder: VehicleListItemViewHolder, position: Int) {
        holder.title.text = filteredVehicles[position].name
        holder.subtitle.text = filteredVehicles[position].description
        binding = true
        holder.checkBox.isChecked = selectedVehicleIds.contains(filteredVehicles[position].id)
        binding = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListItemViewHolder {
        val vehicleHolder = VehicleListItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_vehicle_list_item, parent, false))

        vehicleHolder.root.setOnClickListener {
            // A row tap toggles the checkbox, so the change reaches the callback through the
            // checkbox listener.
            vehicleHolder.checkBox.isChecked = !vehicleHolder.checkBox.isChecked
        }
        vehicleHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (binding) return@setOnCheckedChangeListener
            // adapterPosition can be -1 while a layout change is pending; getOrNull then gives
            // null and the toggle is not reported.
            val vehicle = filteredVehicles.getOrNull(vehicleHolder.adapterPosition) ?: return@setOnCheckedChangeListener
            onVehicleSelectionChanged(vehicle.id, vehicle.name, isChecked)
        }

        return vehicleHolder
    }
}
