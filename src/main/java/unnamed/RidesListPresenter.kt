/*
 * Shows ride groups held in a caller-owned mutable list, and asks for a fresh load over EventBus
 * whenever that list is empty. start registers for events before deciding between loading and
 * showing, and stop unregisters. A RIDE_DETAILS feature event removes the matching reservation
 * from every group, drops any group left with none, and edits the shared list in place without
 * redrawing the view.
 */
package unnamed

import com.norrono.driver.kit.model.response.MdRidesGroup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class RidesListPresenter(
    private val view: RidesGroupsView,
    private val ridesGroups: MutableList<MdRidesGroup>,
    private val fromDate: Date?,
    private val toDate: Date?
) : BasePresenter() {


    private fun loadRides() {
        EventBus.post(NavigateEvent(view.getFragment().javaClass))
        EventBus.post(
            FeatureEvent(FeatureType.AVAILABLE_RIDES, null, null, RidesRequestPayload(fromDate, toDate), 6, null)
        )
    }

    fun refresh() {
        loadRides()
    }

    override fun start() {
        register()
        if (ridesGroups.isEmpty()) {
            loadRides()
        } else {
            view.showRidesGroups(ridesGroups)
        }
    }

    override fun stop() {
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeatureEvent) {
        when (event.feature) {
            FeatureType.RIDE_DETAILS -> {
                val reservationId = (event.payload as? MdRideDetailsFeaturePayload)?.reservationId
                reservationId ?: return
                // After removeAt, the next group moves into slot i, and the i-- undoes the i++ so
                // that group is checked too; with [A, B] where A empties, A is removed and i
                // returns to 0 for B.
                var i = 0
                while (i < ridesGroups.size) {
                    val rides = ridesGroups[i].reservations?.filterNot {
                        it.reservationId == reservationId
                    }
                    // A group whose reservations are null also gives null here and is removed.
                    if (rides.isNullOrEmpty()) {
                        ridesGroups.removeAt(i)
                        i--
                    } else {
                        ridesGroups[i] = ridesGroups[i].copy(reservations=rides)
                    }
                    i++
                }
            }
            else -> Unit
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenFilterEvent) {
        if (ridesGroups.isEmpty()) {
            loadRides()
        } else {
            view.showRidesGroups(ridesGroups)
        }
    }
}
