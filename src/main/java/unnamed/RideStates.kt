package unnamed

import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView

/*
 * The per-status states of the ride details screen that no other class stands for (the reserved
 * state is RideReassignPresenter, the started state RideDetailsPresenter2). Each one sets the
 * action button of its status in clearDisplay.
 */

/** A requested ride: the dispatcher can accept it. */
class RequestedState(private val view: ReturnRideDetailsView, ride: MdRide) : RideDetailsAcceptPresenter(view, ride) {

    override fun clearDisplay() {
        val label = AppInfo.getString(StringRes.ride_details_accept_ride)
        view.showReturnSummary(true, true, false, null, "", label, getAcceptRideAction(label, true))
    }
}

/**
 * An accepted ride: until a driver and a vehicle are assigned the button opens the assign sheet,
 * afterwards it marks the driver arrived.
 */
class AcceptedState(private val view: ReturnRideDetailsView, private val ride: MdRide) : RideState(view, ride) {

    override fun clearDisplay() {
        if (ride.isDriverAssigned && ride.isVehicleAssigned) {
            view.showReturnSummary(true, true, false, null, "", AppInfo.getString(StringRes.ride_details_arrived)) {
                updateRideState(ride.driverId, MdRideStatus.ARRIVED, ride.vehicleInfo?.vehicleId)
            }
        } else {
            view.showReturnSummary(true, true, false, null, "", AppInfo.getString(StringRes.ride_details_assign_driver_vehicle)) {
                cancelAcceptedRide()
            }
        }
    }

    override fun onStateChanged(event: RideUpdateStateSuccessEvent) {
        super.onStateChanged(event)
        if (event.updatedRideState == MdRideStatus.ARRIVED) {
            showErrorToast(StringRes.ride_details_marked_arrived_successfully)
        }
    }

    /** Opens the assign sheet with the ride's driver and vehicle, to change the vehicle. */
    fun cancelAcceptedRide() {
        view.showCancellationInfo(ride.driverId ?: 0, ride.getDriverName(), ride.vehicleInfo?.vehicleId ?: 0, ride.vehicleName,
            ride.favoriteDriverTsp?.preferredDriverIds ?: ArrayList())
    }

    fun onUnassignClicked() {
        EventBus.post(RideDetailUnassignEvent())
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
