/*
 * Hosts a two-tab pager of vehicle lists with a search field, driven by a
 * VehicleSelectionPresenter built from the arguments bundle that newInstance fills. onViewCreated
 * reads that bundle, wires the close button, search field and pager, and only then starts the
 * presenter. This order matters because the presenter's view callbacks forward loading state and
 * vehicles to the pager adapter, which must exist by then. Tab clicks and pager swipes are kept in
 * step by onTabSelected and the page change listener. Search text is passed to the adapter's
 * filter, and bus events report tab, search and dismiss changes.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.norrono.driver.base.view.tabselection.TabSelectionListener
import com.norrono.driver.base.view.tabselection.TabSelectionView
import com.norrono.driver.base.view.textinput.MdSearchView
import com.norrono.driver.kit.model.MdVehicle
import unnamed.BackNavigation.BackType
import unnamed.R.color.BaseLayout_color_white
import unnamed.R.drawable.ic_back_black
import unnamed.R.drawable.ic_close_black
import unnamed.R.id.fragmentVehicleSelectionCloseIcon
import unnamed.R.id.fragmentVehicleSelectionContainer
import unnamed.R.id.fragmentVehicleSelectionSearchIcon
import unnamed.R.id.fragmentVehicleSelectionSearchView
import unnamed.R.id.fragmentVehicleSelectionTabSelectionView
import unnamed.R.id.fragmentVehicleSelectionTitleTextView
import unnamed.R.id.fragmentVehicleSelectionViewPager
import unnamed.R.layout.fragment_vehicle_selection

/*
    A containing fragment for other vehicle fragments, shown as tabs of a view pager.
 */
class VehicleSelectionFragment : LoadingFragment(), FilterView, VehicleView, TabSelectionListener {

    /**
     * A single shared instance. Focus loss, for example from a tap on the root set up in
     * setupRootView, posts DismissEvent.
     */
    private object SearchFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) EventBus.post(DismissEvent())
        }
    }

    /**
     * Replaced on every onViewCreated and stopped in onDestroy.
     */
    private lateinit var presenter: VehicleSelectionPresenter
    private lateinit var pagerAdapter: VehicleSelectionPagerAdapter

    private fun initTabSelection() {
        view!!.findViewById<TabSelectionView>(fragmentVehicleSelectionTabSelectionView)!!.setTabSelectionListener(this)
    }

    private fun setupViewPager() {
        // The reservation id may be null. Selection is enabled when the flag is absent.
        val reservationId = arguments?.getString("reservation_id_extra")
        val isSelectable: Boolean = arguments?.getBoolean("is_selectable_extra", true) ?: true

        // Starts with an empty list; showVehicles fills it in later.
        pagerAdapter = VehicleSelectionPagerAdapter(childFragmentManager, reservationId, listOf(), isSelectable).apply {
            setOnVehicleClick { tspId, vehicleName ->
                presenter.onVehicleSelected(tspId, vehicleName)
            }
        }

        view!!.findViewById<ViewPager>(fragmentVehicleSelectionViewPager)!!.adapter = pagerAdapter

        view!!.findViewById<ViewPager>(fragmentVehicleSelectionViewPager)!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page 0 is the available tab and any other page is the blocked tab. setChecked
                // keeps the tab view matching pages changed by swiping.
                if (position == 0) {
                    EventBus.post(VehicleScreenAvailableTabEvent())
                    view!!.findViewById<TabSelectionView>(fragmentVehicleSelectionTabSelectionView)!!.setChecked(0)
                } else {
                    EventBus.post(VehicleScreenBlockedTabEvent())
                    view!!.findViewById<TabSelectionView>(fragmentVehicleSelectionTabSelectionView)!!.setChecked(1)
                }
            }
        })
    }

    override fun onTabSelected(position: Int) {
        // When the position is already current, ViewPager does not report a page selection, so the
        // tab check is restored here directly.
        if (view!!.findViewById<ViewPager>(fragmentVehicleSelectionViewPager)!!.currentItem == position) {
            view!!.findViewById<TabSelectionView>(fragmentVehicleSelectionTabSelectionView)!!.setChecked(position)
        }
        view!!.findViewById<ViewPager>(fragmentVehicleSelectionViewPager)!!.setCurrentItem(position)
    }

    override fun getVersion(): Int {
        // Uses FilterView's implementation of getVersion.
        return super<FilterView>.getVersion()
    }

    override fun showVehicles(vehicles: List<MdVehicle>) {
        // Loading is cleared before the new list is set.
        pagerAdapter.setLoading(false)
        pagerAdapter.vehicles = vehicles
    }

    /**
     * Shows both the fragment progress and the adapter loading state. hideLoading undoes them in
     * reverse order.
     */
    override fun showLoading2() {
        enableProgress()
        pagerAdapter.setLoading(true)
    }

    override fun hideLoading() {
        pagerAdapter.setLoading(false)
        disableProgress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(fragment_vehicle_selection, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRootView(view.findViewById<ConstraintLayout>(fragmentVehicleSelectionContainer)!!)

        // Stored as an enum ordinal, CANCEL_ALTERNATE when absent. Only BACK shows the back arrow;
        // every other type shows the close icon.
        val backType = arguments?.getInt("back_type_extra", BackType.CANCEL_ALTERNATE.ordinal)?.let { BackType.values()[it] }

        view!!.findViewById<ImageButton>(fragmentVehicleSelectionCloseIcon)!!.setImageResource(when (backType) {
            BackType.BACK -> ic_back_black
            else -> ic_close_black
        })

        // showLoading is overridden below to detach the search watcher and post NavigateEvent, so
        // this acts as the close action rather than a spinner.
        view!!.findViewById<ImageButton>(fragmentVehicleSelectionCloseIcon)!!.setOnClickListener {
            showLoading()
        }

        view!!.findViewById<TextView>(fragmentVehicleSelectionTitleTextView)!!.text = arguments?.getString("title_extra")

        // Swaps the title and search icon for the focused search field. It then hands the field to
        // listeners through SearchViewOpenedEvent.
        view!!.findViewById<ImageButton>(fragmentVehicleSelectionSearchIcon)!!.setOnClickListener {
            view!!.findViewById<EditText>(fragmentVehicleSelectionSearchView)!!.visibility = View.VISIBLE
            view!!.findViewById<MdSearchView>(fragmentVehicleSelectionSearchView)!!.requestFocus()
            view!!.findViewById<ImageButton>(fragmentVehicleSelectionSearchIcon)!!.visibility = View.GONE
            view!!.findViewById<TextView>(fragmentVehicleSelectionTitleTextView)!!.visibility = View.GONE
            EventBus.post(SearchViewOpenedEvent(view!!.findViewById(fragmentVehicleSelectionSearchView)))
            EventBus.post(VehicleSearchClickEvent())
        }

        // The autofill property exists only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view!!.findViewById<EditText?>(fragmentVehicleSelectionSearchView)?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }

        // The layout's hint is uppercased in the default locale.
        view!!.findViewById<EditText>(fragmentVehicleSelectionSearchView)!!.hint = view!!.findViewById<MdSearchView>(fragmentVehicleSelectionSearchView)!!.hint.toString().toUpperCase()
        view!!.findViewById<MdSearchView>(fragmentVehicleSelectionSearchView)!!.setClearIconColor(BaseLayout_color_white)

        view!!.findViewById<MdSearchView>(fragmentVehicleSelectionSearchView)!!.onFocusChangeListener = SearchFocusListener
        // Every query, including a blank one, reaches the adapter's filter. A blank query also
        // posts VehicleSearchCloseEvent.
        view!!.findViewById<MdSearchView>(fragmentVehicleSelectionSearchView)!!.addListener { query ->
            if (query.isNullOrBlank()) {
                EventBus.post(VehicleSearchCloseEvent())
            }
            pagerAdapter.filter(query)
        }

        // Attached after the listener is added. showLoading detaches it again.
        view!!.findViewById<MdSearchView>(fragmentVehicleSelectionSearchView)!!.attachWatcher()

        // Must run before the presenter is created, because presenter callbacks use the lateinit
        // pagerAdapter.
        setupViewPager()
        initTabSelection()

        // getInt gives 0 when the key is missing. The value is null only when there is no bundle.
        val tspId = arguments?.getInt("tsp_id_extra")
        val reservationId = arguments?.getString("reservation_id_extra")
        val devices = arguments?.getSerializable("acriss_ids_extra") as ArrayList<Int>

        // When the view is recreated on the same fragment, the previous presenter is stopped
        // before being replaced.
        if (::presenter.isInitialized) presenter.stop()
        presenter = VehicleSelectionPresenter(this, tspId, reservationId, devices)
        presenter.start()
    }

    // Taps outside the search field take the focus to the root, so the search loses it and the keyboard closes.
    private fun setupRootView(root: ConstraintLayout) {
        // Without touch-mode focusability, requestFocus would fail on the root and the search
        // field would keep focus.
        root.isFocusableInTouchMode = true
        root.setOnClickListener { it.requestFocus() }
    }

    override fun showLoading() {
        // The watcher is detached before NavigateEvent is posted, so the search view stops sending
        // text changes to the filter from then on.
        view?.findViewById<MdSearchView?>(fragmentVehicleSelectionSearchView)?.detachWatcher()
        EventBus.post(NavigateEvent(VehicleSelectionFragment::class.java))
    }

    override fun getScreenName(): String {
        return "Vehicle Selection Screen"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These keys must match the ones read in onViewCreated and setupViewPager.
     */
    companion object Factory {
        fun newInstance(
            tspId: Int,
            reservationId: String?,
            backType: BackType,
            acrissIds: ArrayList<Int>,
            isSelectable: Boolean,
            title: String): VehicleSelectionFragment {

            return VehicleSelectionFragment().apply {
                arguments = Bundle().apply {
                    putInt("tsp_id_extra", tspId)
                    putString("reservation_id_extra", reservationId)
                    // Read back through BackType.values(), so the enum's order maps the ordinal to
                    // the same type.
                    putInt("back_type_extra", backType.ordinal)
                    putSerializable("acriss_ids_extra", acrissIds)
                    putBoolean("is_selectable_extra", isSelectable)
                    putString("title_extra", title)
                }
            }
        }
    }
}
