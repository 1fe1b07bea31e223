package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrono.driver.kit.model.MdVehicle

/**
 * The two tabs of the vehicle selection: page 0 the vehicles free over the ride's time window,
 * page 1 those that are booked. While loading there are no pages.
 */
class VehicleSelectionPagerAdapter(
    fragmentManager: FragmentManager,
    private val reservationId: String?,
    vehicles: List<MdVehicle>,
    private val isSelectable: Boolean
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var onVehicleClick: ((Int, String) -> Unit)? = null
    private var loading = false

    /** Setting the vehicles rebuilds both pages with the new lists. */
    var vehicles: List<MdVehicle> = vehicles
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnVehicleClick(listener: (Int, String) -> Unit) {
        onVehicleClick = listener
    }

    fun setLoading(loading: Boolean) {
        if (this.loading != loading) {
            this.loading = loading
            notifyDataSetChanged()
        }
    }

    /** Filters the pages shown now; pages made later start unfiltered. */
    fun filter(query: String) {
        pages.values.forEach { it.filterVehicles(query) }
    }

    private val pages = HashMap<Int, VehiclesView>()

    // A vehicle is booked when it is booked over the ride's window; without a ride, when it is booked now.
    private fun isBlocked(vehicle: MdVehicle) = vehicle.isVehicleBookedForDuration ?: vehicle.isBooked

    override fun getCount(): Int = if (loading) 0 else 2

    override fun getItem(position: Int): Fragment {
        val (blocked, free) = vehicles.partition { isBlocked(it) }
        return if (position == 0) {
            AvailableVehiclesFragment.FACTORY.newInstance(ArrayList(free), isSelectable).apply {
                setOnVehicleSelected { vehicleId, vehicleName -> onVehicleClick?.invoke(vehicleId, vehicleName) }
            }
        } else {
            (BlockedVehiclesFragment.Companion).newInstance(ArrayList(blocked))
        }
    }

    override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        (page as? VehiclesView)?.let { pages[position] = it }
        return page
    }

    override fun destroyItem(container: android.view.ViewGroup, position: Int, item: Any) {
        pages.remove(position)
        super.destroyItem(container, position, item)
    }

    // Pages are made anew whenever the vehicles change.
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
