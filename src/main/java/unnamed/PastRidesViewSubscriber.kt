package unnamed

import org.greenrobot.eventbus.Subscribe

/**
 * Shows the past rides screens: the overview for the tab, a month's rides when a month is chosen.
 */
class PastRidesViewSubscriber : BaseController() {

    @Subscribe
    fun onEvent(event: ShowPastRidesEvent) {
        navigateTo(FragmentRequest(PastRidesFragment(), PastRidesFragment::class.java.name, false))
    }

    @Subscribe
    fun onEvent(event: RideOverviewSelectedEvent) {
        val fragment = MonthlyPastRidesFragment.createInstance(event.month, event.fromDate, event.toDate,
            event.selectedDriverIds, event.selectedVehicleIds)
        navigateTo(FragmentRequest(fragment, MonthlyPastRidesFragment::class.java.name))
    }
}
