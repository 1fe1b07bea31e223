/*
 * Shows a filter screen where the user picks drivers, vehicles and driver statuses, starting from
 * selections passed in through getInstance's arguments. onViewCreated reads those arguments into a
 * RideFiltersPresenter, wires the views, then calls init; from then on the presenter drives the
 * screen through the FilterView and RideFiltersView methods, and user input goes back to it
 * through the listeners. The driver and vehicle lists share one RecyclerView, and showDriverList
 * and showVehicleList swap its adapter. View lookups go through findViewCached, whose cache is
 * emptied when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrono.driver.base.view.tabselection.TabSelectionListener
import com.norrono.driver.base.view.tabselection.TabSelectionView
import com.norrono.driver.base.view.textinput.MdSearchView

import java.util.HashMap
import java.util.HashSet

class ManageRidesFilterFragment : BaseFragment(), FilterView, RideFiltersView {

    /**
     * Created in onViewCreated, so onDestroy checks isInitialized in case the fragment is
     * destroyed without ever creating a view.
     */
    private lateinit var manageRidesFilterPresenter: RideFiltersPresenter

    /**
     * Both adapters are built only when the presenter calls showDrivers and showVehicles;
     * showDriverList, showVehicleList, notifyAdapters and the search listener use them after that.
     */
    private lateinit var driverListAdapter: DriverListAdapter
    private lateinit var vehiclesListAdapter: VehicleListAdapter3

    /**
     * Maps a view id to the view found for it; created on first lookup and emptied in
     * onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getScreenName(): String = "Manage Rides Filter Fragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_rides_filter, container, false)
    }

    override fun onDestroy() {
        if (this::manageRidesFilterPresenter.isInitialized) {
            manageRidesFilterPresenter.cancel()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keys match those written by getInstance; each map goes from id to display name.
        val selectedDriverIds = arguments!!.getSerializable(SELECTED_DRIVER_IDS_EXTRA) as HashMap<Int, String>
        val selectedVehicleIds = arguments!!.getSerializable(SELECTED_VEHICLE_IDS_EXTRA) as HashMap<Int, String>
        val selectedStatus = arguments!!.getSerializable(SELECTED_DRIVER_STATUS_EXTRA) as HashSet<DriverStatus>
        val source = arguments!!.getInt(SOURCE_EXTRA)

        // The source value is handed to the presenter unchanged.
        manageRidesFilterPresenter = RideFiltersPresenter(this, selectedDriverIds, selectedVehicleIds, selectedStatus, source)

        // Views are wired before init, so whatever the presenter pushes during init reaches a
        // RecyclerView that already has a layout manager and checkboxes that already have
        // listeners.
        setupStatusGroup()
        setupRecyclerView()
        setupListeners()

        manageRidesFilterPresenter.init()
    }

    override fun setSearchHint(title: String) {
        (findViewCached(R.id.fragmentRidesFilterSearchView) as MdSearchView).hint = title
    }

    override fun setTitle(title: String) {
        (findViewCached(R.id.fragmentRidesFilterDriverVehicleTitleTextView) as TextView).text = title
    }

    override fun showVehicles(vehicles: List<VehicleItem>, selectedVehicleIds: HashMap<Int, String>) {
        // Only the key set of selected ids reaches the adapter; each toggle reports id, name and
        // new state back to the presenter.
        vehiclesListAdapter = VehicleListAdapter3(vehicles, selectedVehicleIds.keys, { id, name, selected ->
            manageRidesFilterPresenter.setVehicleSelected(id, name, selected)
        })
    }

    override fun showDrivers(drivers: List<DriverListItem>, selectedDriverIds: HashMap<Int, String>) {
        driverListAdapter = DriverListAdapter(drivers, selectedDriverIds.keys, { id, name, selected ->
            manageRidesFilterPresenter.setDriverSelected(id, name, selected)
        })
    }

    /**
     * Once setupListeners has run, each checkbox whose state changes here also reports through
     * setStatusSelected.
     */
    override fun setStatuses(selectedStatus: HashSet<DriverStatus>) {
        (findViewCached(R.id.fragmentRidesFilterStatusLateCheckBox) as CheckBox).isChecked = selectedStatus.contains(DriverStatus.LATE)
        (findViewCached(R.id.fragmentRidesFilterStatusArrivedCheckBox) as CheckBox).isChecked = selectedStatus.contains(DriverStatus.ARRIVED)
        (findViewCached(R.id.fragmentRidesFilterStatusStartedCheckBox) as CheckBox).isChecked = selectedStatus.contains(DriverStatus.STARTED)
    }

    private fun setupListeners() {
        (findViewCached(R.id.fragmentRidesFilterCloseIcon) as ImageButton).setOnClickListener { _ -> manageRidesFilterPresenter.navigateToRides() }
        (findViewCached(R.id.fragmentRidesFilterResetButton) as Button).setOnClickListener { _ -> manageRidesFilterPresenter.clearSelections() }

        (findViewCached(R.id.fragmentRidesFilterVehicleDriverTabSelectionView) as TabSelectionView).setTabSelectionListener(object : TabSelectionListener {
            override fun onTabSelected(index: Int) {
                // The index is forwarded unchanged.
                manageRidesFilterPresenter.showTab(index)
            }
        })

        (findViewCached(R.id.fragmentRidesFilterStatusLateCheckBox) as CheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            manageRidesFilterPresenter.setStatusSelected(DriverStatus.LATE, isChecked)
        }

        (findViewCached(R.id.fragmentRidesFilterStatusArrivedCheckBox) as CheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            manageRidesFilterPresenter.setStatusSelected(DriverStatus.ARRIVED, isChecked)
        }

        (findViewCached(R.id.fragmentRidesFilterStatusStartedCheckBox) as CheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            manageRidesFilterPresenter.setStatusSelected(DriverStatus.STARTED, isChecked)
        }

        (findViewCached(R.id.fragmentRidesFilterSearchView) as MdSearchView).addListener { filter ->
            driverListAdapter.filter.filter(filter)
            // The same query is applied to both adapters, so the list that is not shown is
            // filtered too and is already filtered when the user switches tabs.
            vehiclesListAdapter.filter.filter(filter)
        }

        (findViewCached(R.id.fragmentRidesFilterApplyButton) as Button).setOnClickListener { _ -> manageRidesFilterPresenter.apply() }

        // The observer is tied to this fragment's view lifecycle. When the keyboard opens, the scroll
        // view scrolls to the search view's y offset so the field stays in view.
        OpenClosedStateRepository.instance.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                OpenClosedState.OPEN -> {
                    val scrollView = requireView().findViewById<NestedScrollView>(R.id.fragmentRidesFilterScrollView)!!
                    val searchView = requireView().findViewById<MdSearchView>(R.id.fragmentRidesFilterSearchView)!!
                    scrollView.scrollTo(0, searchView.y.toInt())
                }
                else -> Unit
            }
        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.fragmentRidesFilterDriversVehiclesList)!!.run {
            layoutManager = LinearLayoutManager(requireContext())
            // addItemDecoration adds to any decorations already on the RecyclerView, so this runs
            // once per created view.
            addItemDecoration(ListDividerDecoration(AppInfo.getDrawable(R.drawable.divider_vertical_dark)!!))
        }
    }

    private fun setupStatusGroup() {
        requireView().findViewById<Group>(R.id.fragmentRidesFilterStatusGroup)!!.run {
            // The status checkboxes are shown only when the payload's isShowStatusFilter was true.
            visibility = if (arguments!!.getBoolean(STATUS_EXTRA)) View.VISIBLE else View.GONE
        }
    }

    override fun showDriverList() {
        requireView().findViewById<RecyclerView>(R.id.fragmentRidesFilterDriversVehiclesList)!!.run {
            // The driver and vehicle lists share this one RecyclerView; replacing its adapter
            // switches the list shown.
            adapter = driverListAdapter
            driverListAdapter.notifyDataSetChanged()
        }
    }

    override fun showVehicleList() {
        requireView().findViewById<RecyclerView>(R.id.fragmentRidesFilterDriversVehiclesList)!!.run {
            adapter = vehiclesListAdapter
            vehiclesListAdapter.notifyDataSetChanged()
        }
    }

    override fun notifyAdapters() {
        // Both adapters are refreshed, including the one not attached to the RecyclerView at the
        // moment.
        driverListAdapter.notifyDataSetChanged()
        vehiclesListAdapter.notifyDataSetChanged()
    }

    override fun getFragment(): Fragment = this

    /**
     * Finds a view of this fragment's layout, caching the lookup; null while there is no view
     */
    fun findViewCached(id: Int): View? {
        // The map is created on first use.
        if (viewCache == null) viewCache = HashMap()
        var foundView = viewCache!![id]
        // A null entry means either no earlier lookup or an earlier lookup that found nothing;
        // both fall through to findViewById, so an id missing from the layout is searched on every
        // call.
        if (foundView == null) {
            // With no view yet, null is returned and nothing is cached, so a call after the view
            // exists still searches it.
            val root = view ?: return null
            foundView = root.findViewById(id)
            viewCache!![id] = foundView
        }
        return foundView
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed so a later view does not get views from the old
        // layout.
        clearViewCache()
    }

    companion object {
        private const val SELECTED_DRIVER_IDS_EXTRA = "selected_driver_ids_extra"
        private const val SELECTED_VEHICLE_IDS_EXTRA = "selected_vehicle_ids_extra"
        private const val SELECTED_DRIVER_STATUS_EXTRA = "selected_driver_status_extra"
        private const val STATUS_EXTRA = "status_extra"
        private const val SOURCE_EXTRA = "source_extra"

        /**
         * Packs the selections and two payload fields into arguments under the keys that
         * onViewCreated and setupStatusGroup read back.
         */
        fun getInstance(selectedDriverIds: HashMap<Int, String>, selectedVehicleIds: HashMap<Int, String>, selectedStatus: HashSet<DriverStatus>, payload: MdFiltersPayload)
                = ManageRidesFilterFragment().apply {
            arguments = bundleOf(
                    SELECTED_DRIVER_IDS_EXTRA to selectedDriverIds,
                    SELECTED_VEHICLE_IDS_EXTRA to selectedVehicleIds,
                    SELECTED_DRIVER_STATUS_EXTRA to selectedStatus,
                    STATUS_EXTRA to payload.isShowStatusFilter,
                    SOURCE_EXTRA to payload.source
            )
        }
    }
}
