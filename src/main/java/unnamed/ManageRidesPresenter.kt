package unnamed

import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.MdActionableItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.HashSet

/**
 * Manage rides: the TSP's reservations of the chosen day, narrowed by the saved drivers and vehicles and the chosen
 * states, and the rides that wait for an action (unconfirmed ones first, then reserved ones).
 */
class ManageRidesPresenter(private val view: ManageRidesView) : SavedDriverVehiclePresenter(view) {

    private var selectedDate: Calendar = Calendar.getInstance()
    private val statuses = HashSet<DriverStatus>()
    private var unconfirmedItems: List<MdActionableItem> = emptyList()
    private var reservedItems: List<MdActionableItem> = emptyList()

    override fun getSelectedId(): Int = SOURCE_ID

    fun selectDate(date: Calendar) {
        selectedDate = date
        post(ManageRidesCalendarDateSelectEvent())
        updateView()
    }

    fun refresh() {
        post(PullToRefreshEvent(EventLogger.ParamValue.MANAGE_RIDES))
        updateView()
    }

    /** Manage rides keeps states too, so its filter shows the status group with the states chosen so far. */
    fun openFilters() {
        post(ManageRidesFilterEvent())
        post(FiltersRequestEvent(HashMap(driverNames), HashMap(vehicleNames), HashSet(statuses), MdFiltersPayload(true, true, SOURCE_ID)))
    }

    /**
     * Asks for the day's reservations, from its first to its last millisecond; LATE is sent as the late flag, the
     * other states by name.
     */
    override fun updateView() {
        view.showLoading()
        val start = (selectedDate.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val end = (start.clone() as Calendar).apply {
            add(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MILLISECOND, -1)
        }
        post(TspReservationsRequestEvent(start.time, end.time,
            statuses.filter { it != DriverStatus.LATE }.map { it.name },
            ArrayList(driverNames.keys), ArrayList(vehicleNames.keys),
            statuses.contains(DriverStatus.LATE)))
        post(UnconfirmedRidesRequestEvent())
        post(ActionableRidesRequestEvent())
    }

    /** Takes the chosen states before SavedDriverVehiclePresenter reloads for the same event. */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onStatusesApplied(event: ApplyFiltersEvent) {
        if (event.source == SOURCE_ID) {
            statuses.clear()
            statuses.addAll(event.statuses)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TspReservationsLoadedEvent) {
        view.hideLoading()
        view.showRides(event.rides)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ManageRidesFailedEvent) {
        view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnconfirmedRidesLoadedEvent) {
        unconfirmedItems = event.rides
        view.showActionableItems(unconfirmedItems + reservedItems)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActionableRidesLoadedEvent) {
        reservedItems = event.rides
        view.showActionableItems(unconfirmedItems + reservedItems)
    }

    /** A CONFIRM_RESERVATION push: the ride's card details open the check call. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmReservationEvent) {
        post(UnconfirmedRideDetailRequestEvent(event.reservationId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservationDetailsEvent) {
        view.showCheckCall(event.locationName, event.pickupTime, event.reservationId)
    }

    /** A ride changed in its details: the day is loaded again, as when the day changes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RideDetailsRefreshEvent) {
        updateView()
    }

    /** The check call confirmed a ride: it leaves the actionable list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservationConfirmedEvent) {
        updateView()
    }

    companion object {
        /** The source id the filter screen hands back in ApplyFiltersEvent for this list. */
        const val SOURCE_ID = 1
    }
}
