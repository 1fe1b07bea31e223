package unnamed

import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView

/*
 * The per-status states of the ride details screen that no other class stands for (the reserved
 * state is RideReassignPresenter, the accepted state RideDetailsPresenter3, the started state
 * RideDetailsPresenter2). Each one sets the action button of its status in clearDisplay.
 */

/** A requested ride: the dispatcher can accept it. */
class RequestedState(private val view: ReturnRideDetailsView, ride: MdRide) : RideDetailsAcceptPresenter(view, ride) {

    override fun clearDisplay() {
        val label = AppInfo.getString(StringRes.ride_details_accept_ride)
        view.showReturnSummary(true, true, false, null, "", label, getAcceptRideAction(label, true))
    }
}

/** The driver has arrived: the ride can be ended, also when the customer does not show. */
class ArrivedState(private val view: ReturnRideDetailsView, private val ride: MdRide) : RideState(view, ride) {

    override fun clearDisplay() {
        view.showReturnSummary(true, true, false, null, "", AppInfo.getString(StringRes.ride_details_end_ride)) {
            completeArrival()
        }
    }

    override fun onStateChanged(event: RideUpdateStateSuccessEvent) {
        super.onStateChanged(event)
        if (event.updatedRideState == MdRideStatus.COMPLETED) {
            showErrorToast(StringRes.ride_details_completed_successfully)
        }
    }

    fun completeArrival() {
        updateRideState(ride.driverId, MdRideStatus.COMPLETED, ride.vehicleInfo?.vehicleId)
    }
}

/** A completed ride: its performance can be looked up. */
class CompletedState(view: ReturnRideDetailsView, private val ride: MdRide) : RideState(view, ride) {

    fun completeRide() {
        EventBus.post(GetRidePerformanceDetailsEvent(ride.reservationId))
    }
}

/** A canceled ride: nothing to act on. */
class CanceledState(view: ReturnRideDetailsView, ride: MdRide) : RideState(view, ride)
