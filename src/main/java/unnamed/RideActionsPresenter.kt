package unnamed

import com.norrono.driver.ridedetails.plugin.details.RideActionListener

/**
 * Presenter of the ride actions sheet: knows the ride the sheet acts on and whether it is open.
 */
class RideActionsPresenter(private val listener: RideActionListener) {

    var reservationId: String? = null

    var isExpanded = false
        private set

    fun onSheetExpanded() {
        isExpanded = true
    }

    fun onSheetCollapsed() {
        isExpanded = false
    }
}
