/*
 * Shows a list of drivers to reassign to, with tabs for free and busy drivers, and hands the
 * picked driver to a DriverListPresenter. The factory packs the back type into arguments and, when
 * given ReassignArgs, also the title, tab, selection, reservation and driver-id options.
 * onViewCreated unpacks them, wires the toolbar, tabs and list, and then builds and configures the
 * presenter. The presenter answers through showDrivers and the empty-message methods, and each
 * showDrivers call replaces the list adapter. The selected driver is kept here across adapter
 * rebuilds and tab switches.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.base.view.tabselection.TabSelectionListener
import com.norrono.driver.base.view.tabselection.TabSelectionView
import com.norrono.driver.base.view.toolbar.MdToolbar
import com.norrono.driver.kit.model.MdDriver
import java.io.Serializable

class ReassignDriverFragment : LoadingFragment(), ReassignScreen, ReassignPresenterContract, TabSelectionListener {

    /**
     * Assigned in onViewCreated; any call that reaches the presenter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: DriverListPresenter

    // Driver picked in the list; set from the adapter's selection callback
    private var selectedDriver: MdDriver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_drivers_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back type travels as its ordinal and is restored by indexing values(). A missing key
        // and missing arguments both fall back to CANCEL_ALTERNATE. BACK gets the back arrow, and
        // every other type gets the close icon.
        val backType = BackNavigation.BackType.values()[
            arguments?.getInt(BACK_TYPE_TAG, BackNavigation.BackType.CANCEL_ALTERNATE.ordinal)
                ?: BackNavigation.BackType.CANCEL_ALTERNATE.ordinal
        ]

        requireView().findViewById<MdToolbar>(ViewIds.fragmentDriversListToolbar)!!
            .setNavigationIcon(
                when (backType) {
                    BackNavigation.BackType.BACK -> DrawableIds.ic_back_black
                    else -> DrawableIds.ic_close_black
                }
            )

        val tabSelectionView = requireView().findViewById<TabSelectionView>(ViewIds.fragmentDriversListTabSelectionView)!!

        // Tabs show when the flag is absent or true. With null arguments the comparison is false,
        // so the tabs are hidden.
        tabSelectionView.visibility = if (arguments?.getBoolean(IS_TABS_EXTRA, true) == true) View.VISIBLE else View.GONE

        // getString returns the default title when the key is missing or holds null; the title is
        // left alone only when arguments is null.
        arguments?.getString(TITLE_TAG, AppInfo.getString(StringIds.settings_my_drivers))?.let {
            requireView().findViewById<MdToolbar>(ViewIds.fragmentDriversListToolbar)!!.setTitle(it)
        }

        requireView().findViewById<MdToolbar>(ViewIds.fragmentDriversListToolbar)!!.setNavigationClickListener { onNavigationClicked() }

        // This button only confirms the stored selection; the adapter's selection callback makes
        // it visible.
        requireView().findViewById<Button>(ViewIds.fragmentDriversListContinueButtonTextView)!!
            .setOnClickListener { confirmSelectedDriver() }

        tabSelectionView.setTabSelectionListener(this)

        requireView().findViewById<RecyclerView>(ViewIds.fragmentDriversListRideRecyclerView)!!.layoutManager =
            LinearLayoutManager(context)

        AppInfo.getDrawable(DrawableIds.divider_vertical)!!
            .let { dividerDrawable ->
                requireView().findViewById<RecyclerView>(ViewIds.fragmentDriversListRideRecyclerView)!!
                    .addItemDecoration(ListDividerDecoration(dividerDrawable))
            }

        requireView().findViewById<TextView>(ViewIds.fragmentDriversListBlockedNoteTextView)!!
            .setOnClickListener(BlockedInfoClickListener)

        // The blocked note starts hidden; only onTabSelected with index 1 shows it.
        setBlockedNoteVisible(false)

        // A missing reservation id becomes an empty string. reload runs before the favourites,
        // driver-id and preferred options below are applied.
        presenter = DriverListPresenter(
            this,
            arguments?.getString(RESERVATION_ID_TAG, "") ?: ""
        )

        presenter.reload()

        arguments?.let {
            // Hidden tabs mean favourites only: is_tabs_extra false gives setFavoritesOnly(true).
            // With null arguments this call is skipped.
            presenter.setFavoritesOnly(!it.getBoolean(IS_TABS_EXTRA, true))
        }

        presenter.addFavoriteDrivers(arguments?.getIntegerArrayList(DRIVER_IDS_TAG) ?: ArrayList())

        presenter.setPreferredOnly(arguments?.getBoolean(SHOW_ONLY_FAVOURITE) ?: false)
    }

    override fun onDestroyView() {
        presenter.onViewReady()
        super.onDestroyView()
    }

    override fun showProgress() {
        enableProgress()
    }

    override fun hideProgress() {
        disableProgress()
    }

    /**
     * Shows description about the lack of drivers depending on the selected tab.
     */
    override fun showEmptyMessage() {
        val selectedTab = requireView().findViewById<TabSelectionView>(ViewIds.fragmentDriversListTabSelectionView)!!.selectedTab
        val emptyView = requireView().findViewById<TextView>(ViewIds.fragmentDriversListRideNoDriverTextView)!!

        // Only tabs 0 and 1 have their own text; any other index keeps the previous text but still
        // shows the view.
        when (selectedTab) {
            0 -> emptyView.text = AppInfo.getString(StringIds.drivers_list_available_empty_message)
            1 -> emptyView.text = AppInfo.getString(StringIds.drivers_list_blocked_empty_message)
        }

        emptyView.visibility = View.VISIBLE
    }

    /**
     * Hides the empty drivers list message.
     */
    override fun hideEmptyMessage() {
        requireView().findViewById<TextView>(ViewIds.fragmentDriversListRideNoDriverTextView)!!.visibility = View.GONE
    }

    override fun onNavigationClicked() {
        EventBus.post(NavigateEvent(ReassignDriverFragment::class.java))
    }

    override fun getVersion(): Int {
        return super<ReassignScreen>.getVersion()
    }

    override fun showDrivers(drivers: List<MdDriver>, showBlockReason: Boolean) {
        if (drivers.isEmpty()) {
            showEmptyMessage()
        } else {
            hideEmptyMessage()
        }

        // A new adapter is built on every call. The stored selection is passed by id, or -1 when
        // nothing is picked. Picking a row stores the driver and shows the continue button.
        requireView().findViewById<RecyclerView>(ViewIds.fragmentDriversListRideRecyclerView)!!.adapter =
            ReassignDriverListAdapter(
                drivers,
                showBlockReason,
                arguments?.getBoolean(IS_ITEM_SELECTABLE_EXTRA, true) ?: true,
                selectedDriver?.driverId ?: -1
            ) {
                selectedDriver = it
                requireView().findViewById<Button>(ViewIds.fragmentDriversListContinueButtonTextView)!!.visibility = View.VISIBLE
            }
    }

    override fun getSelectedTab(): Int {
        return requireView().findViewById<TabSelectionView>(ViewIds.fragmentDriversListTabSelectionView)!!.selectedTab
    }

    override fun onTabSelected(zeroBasedIndex: Int) {
        // Tab 1 hides the continue button but keeps selectedDriver, so going back to tab 0 shows
        // the button again. Other indices change nothing.
        if (zeroBasedIndex == 0) {
            presenter.showFreeDrivers()
            setBlockedNoteVisible(false)

            if (selectedDriver != null) {
                requireView().findViewById<Button>(ViewIds.fragmentDriversListContinueButtonTextView)!!.visibility = View.VISIBLE
            }
        } else if (zeroBasedIndex == 1) {
            presenter.showBusyDrivers()
            setBlockedNoteVisible(true)
            requireView().findViewById<Button>(ViewIds.fragmentDriversListContinueButtonTextView)!!.visibility = View.GONE
        }
    }

    private fun confirmSelectedDriver() {
        // Does nothing until a driver has been picked in the list.
        selectedDriver?.let {
            presenter.selectDriver(it)
        }
    }

    private fun setBlockedNoteVisible(isVisible: Boolean) {
        requireView().findViewById<TextView>(ViewIds.fragmentDriversListBlockedNoteTextView)!!.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A stateless singleton, so one listener is shared by every instance. The tooltip is built
     * from the tapped view's context on each click.
     */
    private object BlockedInfoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            Tooltip(v.context).showTooltipAt(v, StringIds.drivers_list_blocked_drivers_info, false, true)
        }
    }

    override fun getScreenName(): String = "Reassign Ride Screen"

    companion object Factory {
        private const val BACK_TYPE_TAG = "back_type_extra"

        private const val TITLE_TAG = "title_extra"

        private const val IS_ITEM_SELECTABLE_EXTRA = "is_item_selectable_extra"

        private const val RESERVATION_ID_TAG = "reservation_id_extra"

        private const val DRIVER_IDS_TAG = "driver_ids_extra"

        private const val SHOW_ONLY_FAVOURITE = "show_only_favorite"

        private const val IS_TABS_EXTRA = "is_tabs_extra"

        /**
         * Only a ReassignArgs params fills the option keys. For null or any other type, only the
         * back type is stored, so onViewCreated uses its defaults: tabs shown, default title,
         * selectable rows, empty reservation id, no driver ids and not favourites-only.
         */
        fun create(backType: BackNavigation.BackType, params: Serializable?): ReassignDriverFragment {
            val fragment = ReassignDriverFragment()
            val arguments: Bundle = Bundle()

            arguments.putInt(BACK_TYPE_TAG, backType.ordinal)

            (params as? ReassignArgs)?.let {
                arguments.run {
                    putBoolean(IS_TABS_EXTRA, it.isTabsVisible())
                    putString(TITLE_TAG, it.getTitle())
                    putBoolean(IS_ITEM_SELECTABLE_EXTRA, it.isItemSelectable())
                    putString(RESERVATION_ID_TAG, it.getReservationId())
                    putIntegerArrayList(DRIVER_IDS_TAG, it.getDriverIds())
                    putBoolean(SHOW_ONLY_FAVOURITE, it.isShowOnlyFavorite())
                }
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
