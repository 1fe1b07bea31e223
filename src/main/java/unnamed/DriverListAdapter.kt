/*
 * Shows drivers as a checkbox list, narrowed by a case-insensitive search on full name, and
 * reports each checkbox toggle through onDriverSelectionChanged. The shared selectedDriverIds set
 * decides which boxes are checked when a row is bound, but the adapter only reads it. The Filter
 * computes matches off the main thread and publishResults swaps them into filteredDrivers. The
 * binding flag keeps programmatic checks during binding from being reported as user toggles.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.R

class DriverListAdapter(
        private val drivers: List<DriverListItem>,
        private val selectedDriverIds: MutableSet<Int>,
        private val onDriverSelectionChanged: (Int, String, Boolean) -> Unit
) : RecyclerView.Adapter<DriverViewHolder>(), Filterable {

    /**
     * The visible rows start as a copy of every driver and are replaced only by publishResults.
     */
    private val filteredDrivers = ArrayList(drivers)

    private var binding = false

    private val filter = object : Filter() {

        // Android runs this on a worker thread. The query is trimmed, so " ann " matches "Joanna",
        // and a blank query returns the full list.
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val results = FilterResults()
            val query = constraint.trim()

            if (query.isNullOrEmpty()) {
                results.values = drivers
            } else {
                val filteredList = drivers.filter {
                    it.fullName.contains(query, ignoreCase = true)
                }
                results.values = filteredList
            }
            return results
        }

        // Runs on the main thread, where filteredDrivers is cleared, refilled and fully redrawn.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            filteredDrivers.clear()
            filteredDrivers.addAll(results.values as List<DriverListItem>)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter

    override fun getItemCount(): Int {
        return filteredDrivers.size
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) = with(holder) {
        checkBox.text = filteredDrivers[position].fullName
        binding = true
        checkBox.isChecked = selectedDriverIds.contains(filteredDrivers[position].id)
        binding = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_driver_list_item, parent, false)
        val holder = DriverViewHolder(view)
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (binding) return@setOnCheckedChangeListener
            // A holder that is not bound to a position reports NO_POSITION, and such toggles are
            // dropped.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
            val driver = filteredDrivers[position]
            // The checkbox keeps its state on rebind only if the callback's owner updates
            // selectedDriverIds.
            onDriverSelectionChanged.invoke(driver.id, driver.fullName, isChecked)
        }
        return holder
    }
}
