package unnamed

import com.norrono.driver.kit.model.MdActionableItem
import com.norrono.driver.kit.model.MdRide

/**
 * The Manage rides screen as its presenter sees it.
 */
interface ManageRidesView : DriverVehicleView {
    fun showLoading()

    fun showRides(rides: List<MdRide>)

    fun showActionableItems(items: List<MdActionableItem>)

    fun showCheckCall(address: String, time: String, reservationId: String)
}
