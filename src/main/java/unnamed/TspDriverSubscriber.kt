/*
 * Fetches drivers over the network when bus events ask for them, either for one reservation or for
 * the tspId held in dispatcher preferences. Each result is sorted by first name, posted as a
 * DriversListEvent and cached in the repository. Both fetch paths share one callback, so whichever
 * response arrives last replaces the cache. A DispatcherChangedEvent starts a full reload. A
 * DriversQuery is answered from the cache without any network call.
 */
package unnamed

import com.norrono.driver.kit.manager.dispatcher.MdTspManager
import com.norrono.driver.kit.model.MdDriver
import com.norrono.driver.kit.model.dbmodel.MdSavedDriver
import com.norrono.driver.kit.model.response.MdTspDriversResponseModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TspDriverSubscriber(
    private val dispatcherPreferences: DispatcherPreferences,
    private val tspManager: MdTspManager,
    private val driverRepository: DriverRepository,
    private val genericApiErrorMessage: String,
    private val genericNetworkErrorMessage: String
) : BaseController() {
    /**
     * Shared by both fetch handlers. On failure it runs the base error handling and then posts
     * RideDetailsRefreshEvent, so listeners refresh even when no list arrives.
     */
    private val driversCallback = object : ApiErrorHandler<MdTspDriversResponseModel>(
            genericApiErrorMessage,
        genericNetworkErrorMessage,
        false
    ) {
        override fun onSuccess(result: MdTspDriversResponseModel) {
            val drivers: List<MdDriver> = result.drivers.sortedWith(FirstNameComparator())

            EventBus.post(DriversListEvent(drivers))

            // The old cache is cleared before saving, so drivers missing from the new response do
            // not remain. Only id, names and mobile are kept.
            driverRepository.clearDriver()
            driverRepository.saveDrivers(drivers.map { MdSavedDriver(it.driverId, it.firstName, it.lastName, it.mobile) })
        }

        override fun onFailure(error: Throwable) {
            super.onFailure(error)
            EventBus.post(RideDetailsRefreshEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DriversForDurationEvent) {
        tspManager.getDriversForDuration(event.reservationId, driversCallback)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: AllTspDriversEvent) {
        val tspId = dispatcherPreferences.tspId
        tspManager.getAllTspDrivers(tspId, driversCallback)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DriversQuery) {
        // The callback runs on the event bus background thread, not the thread that posted the
        // query.
        event.callback.invoke(driverRepository.loadDrivers())
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: DispatcherChangedEvent) {
        EventBus.post(AllTspDriversEvent())
    }
}
