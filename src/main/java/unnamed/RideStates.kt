package unnamed

import android.view.View
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView
import unnamed.RideHelper.INSTANCE as RideHelper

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

/** The driver has arrived: the ride can be started; the no-show button ends it. */
class ArrivedState(private val view: ReturnRideDetailsView, private val ride: MdRide) : RideState(view, ride) {

    override fun clearDisplay() {
        val label = AppInfo.getString(StringRes.ride_details_start_ride)
        view.showReturnSummary(true, true, false, null, "", label) {
            confirmRideState(label, AppInfo.getString(StringRes.ride_details_start_confirmation), MdRideStatus.STARTED)
        }
    }

    /** Ended (no-show): the success message; started: the ride is shown again, now with its end. */
    override fun onStateChanged(event: RideUpdateStateSuccessEvent) {
        super.onStateChanged(event)
        if (event.updatedRideState == MdRideStatus.COMPLETED) {
            showErrorToast(StringRes.ride_details_completed_successfully)
        } else if (event.updatedRideState == MdRideStatus.STARTED) {
            EventBus.post(ReservationIdEvent(ride.reservationId))
        }
    }

    fun completeArrival() {
        updateRideState(ride.driverId, MdRideStatus.COMPLETED, ride.vehicleInfo?.vehicleId)
    }
}

/** A completed ride: its performance can be looked up. */
class CompletedState(private val view: ReturnRideDetailsView, private val ride: MdRide) : RideState(view, ride) {

    /** The performance tag, with the ride's score where it has one, as the past-ride cards show it. */
    override fun showPlaceholder() {
        val score = ride.score ?: return ReturnRideDetailsView.DefaultImpls.setPerformanceTagVisibility(view, View.VISIBLE, 0, 0, 6, null)
        view.setPerformanceTagVisibility(View.VISIBLE, RideHelper.getPerformanceStripColor(score), RideHelper.getPerformanceTextRes(score))
    }

    fun completeRide() {
        EventBus.post(GetRidePerformanceDetailsEvent(ride.reservationId))
    }
}

/** A canceled ride: nothing to act on. */
class CanceledState(view: ReturnRideDetailsView, ride: MdRide) : RideState(view, ride)
