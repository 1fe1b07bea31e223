package unnamed

import androidx.fragment.app.Fragment
import com.norrono.driver.kit.model.MdPastRideOverview

/**
 * The past rides overview: the months with their rides and earnings, or an empty state.
 */
interface RideHistoryView : DriverVehicleView {
    fun showLoading()
    fun showEmptyState()
    fun hideEmptyState()
    fun showRides(rideOverviews: List<MdPastRideOverview>, selectedDriverIds: HashMap<Int, String>, selectedVehicleIds: HashMap<Int, String>)
    fun getFragment(): Fragment
}
