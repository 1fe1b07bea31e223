/*
 * Builds the checklist for a ride's performance screen and passes the score status, icon and items
 * to the view. showDetails must run first. It creates the Handler used later and, through
 * buildItems, records where the first failed step sits. When the list fragment is reported closed
 * while finishing, the presenter selects that step after a delay, unless the device is offline.
 */
package unnamed

import android.os.Handler
import com.norrono.driver.kit.model.MdPerformanceCase
import com.norrono.driver.kit.model.MdRidePerformanceItem
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DateFormatter.INSTANCE as DateFormatter
import unnamed.RideHelper.INSTANCE as RideHelper

class RidePerformanceListPresenter(val view: RidePerformanceListView) : BasePresenter() {

    /**
     * Created in showDetails on the calling thread's looper; until then it is null and the delayed
     * selection is skipped.
     */
    private var handler: Handler? = null
    // Index of the first item that is not positive, or -1 if all are positive
    private var firstNegativeIndex: Int = -1

    /**
     * Posts the info dialog through the event bus, with the title upper-cased in the default
     * locale.
     */
    fun showInfoDialog() {
        EventBus.post(
                ShowWarningDialogEvent(view.context,
                        view.context.getString(StringResources.ride_performance_info_message),
                        view.context.getString(StringResources.ride_performance_info_title).toUpperCase(Locale.getDefault()),
                        view.context.getString(StringResources.generic_ok),
                        null, null, null, null, null, false, false, false, 4080, null
                )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScreenClosedEvent) {
        if (event.screenClass == RidePerformanceListFragment::class.java && event.isFinishing) {
            // Nothing is selected when every step passed (-1); the 500 ms delay runs on the
            // handler from showDetails.
            if (firstNegativeIndex > -1 && !DispatcherPreferences(view.context).isOffline()) {
                handler?.postDelayed({ view.selectPosition(firstNegativeIndex) }, 500)
            }
        }
    }

    /**
     * The status text and icon both come from the score, while the items come from the individual
     * response flags.
     */
    fun showDetails(ridePerformanceDetails: MdRidePerformanceResponse) {
        handler = Handler()
        view.showStatus(view.context.getString(RideHelper.getPerformanceTextRes(ridePerformanceDetails.score)))
        view.showIcon(RideHelper.getPerformanceIconRes(ridePerformanceDetails.score))
        view.showItems(buildItems(ridePerformanceDetails))
    }

    private fun buildItems(response: MdRidePerformanceResponse): ArrayList<MdRidePerformanceItem> {
        val items = ArrayList<MdRidePerformanceItem>()

        // The confirmation step appears only when its date parses, so the list has six items with
        // it and five without, and every later index shifts by one.
        response.parsedRideConfirmationDate()?.let { rideConfirmationDate ->
            val rideConfirmed = response.rideConfirmationCardPressed
            items.add(MdRidePerformanceItem(
                    statusText = StringResources.ride_performance_confirmed_on_time,
                    subStatusText = DateFormatter.formatTimeOfDay(rideConfirmationDate),
                    isPositive = rideConfirmed,
                    performanceCase = MdPerformanceCase.CONFIRMED_ON_TIME,
                    clickable = !rideConfirmed
            ))
        }

        // Each step except ride started sets clickable to the opposite of isPositive.
        val appOpenEnrouteTrackingOn = response.preRideTracking
        items.add(MdRidePerformanceItem(
                statusText = StringResources.ride_performance_app_open_enroute,
                isPositive = appOpenEnrouteTrackingOn,
                performanceCase = MdPerformanceCase.APP_OPEN_ENROUTE_PICKUP,
                clickable = !appOpenEnrouteTrackingOn
        ))

        val arrivedOnTime = response.arrivedWithinPickUp
        items.add(MdRidePerformanceItem(
                statusText = StringResources.ride_performance_arrived_on_time,
                subStatusText = DateFormatter.formatTimeOfDay(response.parsedArrivedDate()),
                isPositive = arrivedOnTime,
                performanceCase = MdPerformanceCase.ARRIVED_ON_TIME,
                clickable = !arrivedOnTime
        ))

        // Ride started is always counted as passed, whatever the response holds.
        items.add(MdRidePerformanceItem(
                statusText = StringResources.ride_performance_ride_started,
                subStatusText = DateFormatter.formatTimeOfDay(response.parsedActualStartDate()),
                isPositive = true,
                performanceCase = MdPerformanceCase.RIDE_STARTED
        ))

        val appOpenOnTrip = response.onRideTracking
        items.add(MdRidePerformanceItem(
                statusText = StringResources.ride_performance_app_open_ride,
                isPositive = appOpenOnTrip,
                performanceCase = MdPerformanceCase.APP_OPEN_DURING_RIDE,
                clickable = !appOpenOnTrip
        ))

        val completedOnTime = response.rideCompletedOnTime
        items.add(MdRidePerformanceItem(
                statusText = StringResources.ride_performance_completed_on_time,
                subStatusText = DateFormatter.formatTimeOfDay(response.parsedActualEndDate()),
                isPositive = completedOnTime,
                performanceCase = MdPerformanceCase.COMPLETED_ON_TIME,
                clickable = !completedOnTime
        ))

        // Recomputed on every build: with the confirmation step present and passed but
        // preRideTracking false, the result is 1, and the same case without the confirmation step
        // gives 0.
        firstNegativeIndex = items.map { it.isPositive }.indexOfFirst { !it }

        return items
    }
}
