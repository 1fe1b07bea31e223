/*
 * Lists a driver's past rides for one month, with tabs for completed and canceled rides and a row
 * of applied filters. The month label, date range and driver and vehicle maps come from
 * createInstance arguments, and onViewCreated hands them to a new PastRidesPresenter. The
 * presenter calls back through MonthlyPastRidesView to fill both adapters, switch tabs, show an
 * empty-state message and toggle the progress indicator. Tab taps and the filter icon go back to
 * the presenter, and the presenter is paused in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.base.view.tabselection.TabSelectionListener
import com.norrono.driver.base.view.tabselection.TabSelectionView
import java.util.Date
import java.util.HashMap
import unnamed.R.id as ViewIds
import unnamed.R.layout as LayoutIds

class MonthlyPastRidesFragment : BackNavigation(), VersionedItem, MonthlyPastRidesView, TabSelectionListener {

    private lateinit var presenter: PastRidesPresenter
    /**
     * Both adapters belong to the fragment, not the view, so their contents outlive a view
     * rebuild; onViewCreated attaches them to the new lists each time.
     */
    private val rideAdapter = RideHistoryAdapter(emptyList())
    private val filterAdapter = AppliedFiltersAdapter()

    override fun getScreenName(): String = "Monthly Past Rides Screen"

    override val layoutId: Int = LayoutIds.fragment_monthly_past_ride

    override val backNavigationType = BackNavigation.BackType.BACK

    /**
     * Puts the month string from the arguments into the title resource; arguments must have been
     * set by createInstance.
     */
    override val title get() = getString(R.string.past_rides_month_title, arguments!!.getString(MONTH_EXTRA))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerViews()
        initTabSelection()

        // The filter icon only asks the presenter for an update; the argument is passed through
        // unchanged.
        requireView().findViewById<ImageButton>(ViewIds.fragmentMonthlyPastRidesFilterIcon)!!
                .setOnClickListener { presenter.requestUpdate(2) }

        // Each cast expects its key to be present, which createInstance ensures.
        val fromDate = arguments!!.getSerializable(FROM_DATE_EXTRA) as Date
        val toDate = arguments!!.getSerializable(TO_DATE_EXTRA) as Date
        val selectedDriverIdsMap = arguments!!.getSerializable(DRIVER_IDS_EXTRA) as HashMap<Int, String>
        val selectedVehicleIdsMap = arguments!!.getSerializable(VEHICLE_IDS_EXTRA) as HashMap<Int, String>

        // The icon and tab listeners above read presenter only when invoked, so it is assigned
        // before anything can trigger them. reload runs last, so rows and filters arrive after
        // both adapters are attached. A presenter made for an earlier view is stopped first.
        if (::presenter.isInitialized) presenter.onPause()
        presenter = PastRidesPresenter(
                this,
                fromDate,
                toDate,
                selectedDriverIdsMap,
                selectedVehicleIdsMap
        )

        presenter.reload()
    }

    /**
     * The applied-filters row scrolls horizontally and the rides list vertically. The spacing
     * decoration gets the ride adapter so it can read the items it spaces.
     */
    private fun setupRecyclerViews() {
        requireView().findViewById<RecyclerView>(ViewIds.fragmentMonthlyPastRidesFiltersRecyclerView)!!.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }

        view?.findViewById<RecyclerView>(ViewIds.fragmentMonthlyPastRidesRecyclerView)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rideAdapter
            addItemDecoration(RideSpacingDecoration(rideAdapter))
        }
    }

    override fun showRides(rideListItems: List<RideListItem>) =
            rideAdapter.replaceItems(rideListItems)

    override fun setFilters(filters: List<Filter2>) = filterAdapter.updateFilters(filters)

    override fun selectCompletedTab() {
        view?.findViewById<TabSelectionView>(ViewIds.fragmentMonthlyPastRidesTabSelectionView)?.setChecked(0)
    }

    override fun selectCanceledTab() {
        requireView().findViewById<TabSelectionView>(ViewIds.fragmentMonthlyPastRidesTabSelectionView)!!.setChecked(1)
    }

    /**
     * Shows the empty-state text with the given string resource; showList hides it again.
     */
    override fun showMessage(messageId: Int) {
        view?.findViewById<TextView>(ViewIds.fragmentMonthlyPastRidesEmptyTextView)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(ViewIds.fragmentMonthlyPastRidesEmptyTextView)?.setText(messageId)
    }

    override fun showList() {
        view?.findViewById<TextView>(ViewIds.fragmentMonthlyPastRidesEmptyTextView)?.visibility = View.GONE
    }

    override fun showLoading() = enableProgress(true)

    override fun hideLoading() = disableProgress()

    /**
     * Tells the presenter to open the filters before the base dismiss runs.
     */
    override fun dismiss() {
        presenter.openFilters()
        super.dismiss()
    }

    /**
     * Pauses the presenter that the latest onViewCreated created.
     */
    override fun onDestroy() {
        presenter.onPause()
        super.onDestroy()
    }

    private fun initTabSelection() =
            requireView()
                    .findViewById<TabSelectionView>(ViewIds.fragmentMonthlyPastRidesTabSelectionView)!!
                    .setTabSelectionListener(this)

    /**
     * Positions 0 and 1 match selectCompletedTab and selectCanceledTab; any other position is
     * ignored.
     */
    override fun onTabSelected(position: Int) {
        when (position) {
            0 -> presenter.showCompletedRides()
            1 -> presenter.showCanceledRides()
        }
    }

    companion object Factory {
        private const val MONTH_EXTRA = "month_extra"
        private const val FROM_DATE_EXTRA = "from_date_extra"
        private const val TO_DATE_EXTRA = "to_date_extra"
        private const val DRIVER_IDS_EXTRA = "driver_ids_extra"
        private const val VEHICLE_IDS_EXTRA = "vehicle_ids_extra"

        /**
         * Packs all five values into the arguments under the keys that title and onViewCreated
         * read back.
         */
        fun createInstance(
                month: String,
                fromDate: Date,
                toDate: Date,
                selectedDriverIdsMap: HashMap<Int, String>,
                selectedVehicleIdsMap: HashMap<Int, String>
        ): MonthlyPastRidesFragment = MonthlyPastRidesFragment().apply {
            arguments = Bundle().apply {
                putString(MONTH_EXTRA, month)
                putSerializable(FROM_DATE_EXTRA, fromDate)
                putSerializable(TO_DATE_EXTRA, toDate)
                putSerializable(DRIVER_IDS_EXTRA, selectedDriverIdsMap)
                putSerializable(VEHICLE_IDS_EXTRA, selectedVehicleIdsMap)
            }
        }
    }
}
