package unnamed

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Loads the vehicles for the vehicle selection: with a reservation, those free or busy over its
 * time window; without one, all of the TSP's vehicles of the given ACRISS classes.
 */
class VehicleSelectionPresenter(
    private val view: VehicleView,
    private val tspId: Int?,
    private val reservationId: String?,
    private val acrissIds: ArrayList<Int>
) : BasePresenter() {

    override fun start() {
        super.start()
        view.showLoading2()
        if (reservationId.isNullOrEmpty()) {
            post(VehiclesLoadEvent(tspId ?: 0, acrissIds))
        } else {
            post(VehiclesForDurationLoadEvent(reservationId, acrissIds))
        }
    }

    /** Hands the picked vehicle on and leaves the selection. */
    fun onVehicleSelected(vehicleId: Int, vehicleName: String) {
        post(SelectVehicleNextEvent(vehicleId, vehicleName))
        view.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VehiclesLoadedEvent) {
        view.hideLoading()
        view.showVehicles(event.vehicles)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: VehiclesLoadFailedEvent) {
        view.hideLoading()
    }
}
