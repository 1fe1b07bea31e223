/*
 * Splits the past rides for a date range into completed and canceled row lists for the view.
 * updateView shows loading and posts a RideFilterEvent with the dates and the selected driver and
 * vehicle keys. The RidesGroupsLoadedEvent handler runs on a background thread: it filters each
 * group's reservations into two group lists, rebuilds both flat row lists, and posts
 * RidesRefreshedEvent. The main-thread handler then picks a tab and hides loading. The tab methods
 * show whatever lists were built last.
 */
package unnamed

import com.norrono.driver.kit.model.response.MdRidesGroup
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DateFormatter.INSTANCE as DateFormatter

class PastRidesPresenter(
    private val view: MonthlyPastRidesView,
    private val fromDate: Date,
    private val toDate: Date,
    preSelectedDriverIds: HashMap<Int, String>,
    preSelectedVehicleIds: HashMap<Int, String>
) : SavedDriverVehiclePresenter(view) {

    /**
     * Each list holds flat rows: one header row per group followed by its rides. Both list
     * instances are kept and cleared before each rebuild.
     */
    private var completedRides: MutableList<RideListItem>
    private var canceledRides: MutableList<RideListItem>

    init {
        // The keys of these maps become the driver and vehicle id lists in RideFilterEvent.
        setDriverNames(preSelectedDriverIds)
        setVehicleNames(preSelectedVehicleIds)
        completedRides = ArrayList()
        canceledRides = ArrayList()
    }

    private fun buildRows(
        groups: List<MdRidesGroup>,
        rides: MutableList<RideListItem>
    ) {
        // Position of the group's header row; each group takes one header row plus one row per ride
        var counter = 0
        groups.forEach { ridesGroup ->
            val date = DateFormatter.formatDate(ridesGroup.getDate(), "dd MMM")
            val groupSize = ridesGroup.reservations?.size ?: 0
            // Groups with null or empty reservations add no rows and do not advance the counter.
            if (groupSize != 0) {
                // The header row carries no ride, and every row of a group, header included, gets
                // the same groupSize and counter.
                rides.add(RideListItem(true, groupSize, counter, null, date, false))
                ridesGroup.reservations?.forEach { ride -> rides.add(RideListItem(false, groupSize, counter, ride, date, false)) }
                // For example, groups of 2 and 3 rides produce headers at 0 and 3 and seven rows
                // in total.
                counter += groupSize + 1
            }
        }
    }

    override fun getSelectedId(): Int = 2

    override fun updateView() {
        view.showLoading()
        EventBus.post(
            RideFilterEvent(
                fromDate, toDate, ArrayList(driverNames.keys), ArrayList(
                    vehicleNames.keys
                )
            )
        )
    }

    /**
     * An empty list shows a message instead of the list; the completed-tab method follows the same
     * pattern.
     */
    fun showCanceledRides() {
        view.selectCanceledTab()
        view.showRides(canceledRides)
        if (canceledRides.isEmpty()) {
            view.showMessage(StringResources5.past_rides_no_canceled_rides)
        } else {
            view.showList()
        }
    }

    fun showCompletedRides() {
        view.selectCompletedTab()
        view.showRides(completedRides)
        if (completedRides.isEmpty()) {
            view.showMessage(StringResources5.past_rides_no_completed_rides)
        } else {
            view.showList()
        }
    }

    fun openFilters() {
        EventBus.post(OpenFilterEvent())
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RidesGroupsLoadedEvent) {
        val completedGroups = ArrayList<MdRidesGroup>()
        val canceledGroups = ArrayList<MdRidesGroup>()

        event.groups.forEach { ridesGroup ->
            val completed = ridesGroup.reservations?.filter { it.isCompleted }
            val canceled = ridesGroup.reservations?.filter { it.isCancelled }
            // A group with both kinds of reservations goes into both lists, each copy holding only
            // its matching reservations and keeping the group's other fields.
            if ((completed?.size ?: 0) > 0) {
                completedGroups.add(ridesGroup.copy(reservations = completed))
            }
            if ((canceled?.size ?: 0) > 0) {
                canceledGroups.add(ridesGroup.copy(reservations = canceled))
            }
        }

        // The old rows are cleared only after filtering, just before the rebuild.
        completedRides.clear()
        canceledRides.clear()

        buildRows(completedGroups, completedRides)
        buildRows(canceledGroups, canceledRides)

        // This handler runs on a background thread, so the view is updated from the main-thread
        // RidesRefreshedEvent handler.
        EventBus.post(RidesRefreshedEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RidesRefreshedEvent) {
        when {
            // With both lists empty, the completed tab shows its no-rides message. If only
            // completed is empty, the canceled tab opens without a message.
            completedRides.isEmpty() && canceledRides.isEmpty() -> {
                view.selectCompletedTab()
                view.showRides(completedRides)
                view.showMessage(StringResources5.past_rides_no_completed_rides)
            }
            completedRides.isEmpty() -> {
                view.selectCanceledTab()
                view.showList()
                view.showRides(canceledRides)
            }
            else -> {
                view.selectCompletedTab()
                view.showList()
                view.showRides(completedRides)
            }
        }
        view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PastRidesLoadFailedEvent) {
        // A failed load only hides the loading state; both lists keep their previous rows.
        view.hideLoading()
    }
}
