package unnamed

import androidx.fragment.app.Fragment
import java.util.HashMap
import java.util.HashSet

/**
 * The Manage-rides filter screen as RideFiltersPresenter drives it.
 */
interface RideFiltersView {
    fun setTitle(title: String)
    fun setSearchHint(title: String)
    fun showDrivers(drivers: List<DriverListItem>, selectedDriverIds: HashMap<Int, String>)
    fun showVehicles(vehicles: List<VehicleItem>, selectedVehicleIds: HashMap<Int, String>)
    fun setStatuses(selectedStatus: HashSet<DriverStatus>)
    fun showDriverList()
    fun showVehicleList()
    fun notifyAdapters()
    fun getFragment(): Fragment
}
