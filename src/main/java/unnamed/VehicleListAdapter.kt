/*
 * RecyclerView adapter that lists vehicles, searches them through a Filter and, when selectable,
 * keeps a single selected vehicle. updateVehicles replaces both the full and the shown list.
 * Filtering copies the full list under a lock on the Filter's worker thread and matches the
 * trimmed query without regard to case. publishResults then swaps the shown list and tells
 * filterResultListener whether it is empty. Selection is kept by vehicle id and plate, so it
 * survives refiltering.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.kit.model.MdVehicle

class VehicleListAdapter(
    private var selectedVehicleId: Int = -1,
    private var selectedVehicleName: String = "",
    private val selectable: Boolean = true,
    private val filterResultListener:(showEmpty: Boolean) -> Unit,
) : RecyclerView.Adapter<VehicleViewHolder>(), Filterable {
    /**
     * Full list; the filter's worker thread reads it, so writes and snapshots both lock on this
     * object.
     */
    private val vehicles: MutableList<MdVehicle> = ArrayList()
    private var selectionListener: ((selectedVehicleId: Int, selectedVehicleName: String?) -> Unit)? = null

    /**
     * Rows actually shown; adapter positions index into this list.
     */
    private val filteredVehicles: MutableList<MdVehicle> = ArrayList()

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val result = FilterResults()
            val query = constraint.trim()
            // Copy taken under the lock so updateVehicles cannot change the list mid-scan.
            val snapshot: List<MdVehicle> = synchronized(vehicles) { vehicles.toList() }
            // A whitespace-only query such as "  " trims to empty and returns every vehicle.
            if (query.isEmpty()) {
                result.values = snapshot
                return result
            }

            val vehicleList: List<MdVehicle> = snapshot.filter {
                it.vehicleAcrissType.className.contains(query, ignoreCase = true) ||
                it.vehicleAcrissType.title.contains(query, ignoreCase = true) ||
                        it.vehicleAcrissType.category?.contains(query, ignoreCase = true) == true ||
                (it.licensePlate.contains(query, ignoreCase = true) ) ||
                (it.manufacturer.contains(query, ignoreCase = true) ) ||
                (it.vehicleModel.contains(query, ignoreCase = true) ) ||
                (it.color.contains(query, ignoreCase = true) )
            }
            result.values = vehicleList
            return result
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            filteredVehicles.clear()
            filteredVehicles.addAll(results.values as List<MdVehicle>)
            notifyDataSetChanged()

            // Passes true when nothing matched, for example a query with no hits, so the caller
            // can show an empty state.
            filterResultListener.invoke(filteredVehicles.isEmpty())
        }
    }


    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount(): Int {
        return filteredVehicles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.view_vehicle_item, parent, false)

        val holder = VehicleViewHolder(view)

        if (selectable) {
            holder.containerView.setOnClickListener {
                // A click on a row with no adapter position, such as one being removed, is
                // ignored.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Looked up before the id is overwritten; indexOfFirst returns -1, equal to
                // NO_POSITION, when the old selection is filtered out or there is none.
                val selectedAdapterPosition =
                    filteredVehicles.indexOfFirst { it.vehicleId == selectedVehicleId }

                val selectedVehicle = filteredVehicles[holder.adapterPosition]

                selectedVehicleId = selectedVehicle.vehicleId
                selectedVehicleName = selectedVehicle.licensePlate

                // Redraw the previously selected row so its check mark is cleared
                if (selectedAdapterPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(selectedAdapterPosition)
                }

                notifyItemChanged(holder.adapterPosition)

                EventBus.post(AvailableVehicleCardSelectEvent())

                selectionListener?.invoke(selectedVehicleId, selectedVehicleName)
            }
        }

        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = filteredVehicles[position]

        // A blank color gives "manufacturer model", otherwise "manufacturer model (color)".
        val vehicleDetails = if (vehicle.color.isBlank()) {
            "${vehicle.manufacturer} ${vehicle.vehicleModel}"
        } else {
            "${vehicle.manufacturer} ${vehicle.vehicleModel} (${vehicle.color})"
        }

        holder.licensePlateView.text = vehicle.licensePlate
        holder.detailsView.text = vehicleDetails
        holder.titleView.text = vehicle.vehicleAcrissType.title

        if (selectable) {
            holder.checkBox.visibility = View.VISIBLE
            // The check state is recomputed from the id on every bind, so a recycled row does not
            // keep an old check mark.
            holder.checkBox.isChecked = vehicle.vehicleId == selectedVehicleId
        } else {
            holder.checkBox.visibility = View.GONE
        }
    }

    fun setSelectionListener(listener: (selectedVehicleId: Int, selectedVehicleName: String?) -> Unit) {
        this.selectionListener = listener
    }

    fun updateVehicles(vehicles: List<MdVehicle>) {
        // The shown list is reset to all vehicles; an active filter query is not reapplied here.
        filteredVehicles.clear()
        filteredVehicles.addAll(vehicles)

        synchronized(this.vehicles) {
            this.vehicles.clear()
            this.vehicles.addAll(vehicles)
        }
        notifyDataSetChanged()
    }
}
