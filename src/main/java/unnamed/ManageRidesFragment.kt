package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrono.driver.kit.model.MdActionableItem
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdUnconfirmedRideItem
import com.norrono.driver.scrollablecalendar.CalendarController
import com.norrono.driver.scrollablecalendar.CalendarListener
import com.norrono.driver.scrollablecalendar.HorizontalLayoutManager
import com.norrono.driver.scrollablecalendar.ScrollableCalendarView
import java.util.Calendar
import unnamed.DateFormatter.INSTANCE as DateFormatter

/**
 * Manage rides, the home screen: the rides that wait for an action, the applied filters and the cards of the
 * chosen day's rides; the date strip (today and the next 90 days, none disabled) picks the day; pull to refresh;
 * a card opens the ride's details, an unconfirmed ride its check call.
 */
class ManageRidesFragment : LoadingFragment(), ManageRidesView, ItemCountProvider, RideListener,
    SwipeRefreshLayout.OnRefreshListener, CalendarListener {

    private lateinit var presenter: ManageRidesPresenter
    private val ridesAdapter = RideListAdapter2(emptyList())
    private val filtersAdapter = AppliedFiltersAdapter()
    private val actionableAdapter = ActionableItemAdapter(onActionItemClick = ::openActionItem, onButtonClick = ::openActionItem)

    override fun getScreenName(): String = "Manage Rides Screen"

    override fun getLayoutResId(): Int = ItemCountProvider.Defaults.defaultCount(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_manage_rides, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ScrollableCalendarView>(R.id.fragmentManageRidesCalendarView)!!.run {
            val calendar = CalendarController().also { attachCalendar(it) }
            val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 90) }
            layoutManager = HorizontalLayoutManager(context, false)
            adapter = CalendarAdapter(calendar, Calendar.getInstance(), end, object : DisabledDatePredicate {
                override fun isDisabled(date: Calendar) = false
            }, this@ManageRidesFragment)
        }
        view.findViewById<RecyclerView>(R.id.fragmentManageRidesFiltersRecyclerView)!!.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filtersAdapter
        }
        view.findViewById<RecyclerView>(R.id.fragmentManageRidesActionableRecyclerView)!!.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = actionableAdapter
        }
        view.findViewById<RecyclerView>(R.id.fragmentManageRidesRecyclerView)!!.run {
            layoutManager = LinearLayoutManager(context)
            adapter = ridesAdapter
        }
        view.findViewById<SwipeRefreshLayout>(R.id.fragmentManageRidesSwipeRefreshLayout)!!.setOnRefreshListener(this)
        view.findViewById<View>(R.id.fragmentManageRidesFilterIcon)!!.setOnClickListener { presenter.openFilters() }
        presenter = ManageRidesPresenter(this)
        presenter.reload()
    }

    override fun onDestroyView() {
        presenter.onPause()
        super.onDestroyView()
    }

    override fun onRefresh() = presenter.refresh()

    override fun onDateChanged(newDate: Calendar) = presenter.selectDate(newDate)

    override fun onCalendarReset() = presenter.selectDate(Calendar.getInstance())

    override fun showLoading() = enableProgress(true)

    override fun hideLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.fragmentManageRidesSwipeRefreshLayout)?.isRefreshing = false
        disableProgress()
    }

    override fun showRides(rides: List<MdRide>) {
        ridesAdapter.setRides(rides)
        view?.findViewById<TextView>(R.id.fragmentManageRidesNoRidesTextView)?.visibility =
            if (rides.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showActionableItems(items: List<MdActionableItem>) = actionableAdapter.replaceItems(items)

    override fun setFilters(filters: List<Filter2>) = filtersAdapter.updateFilters(filters)

    override fun showCheckCall(address: String, time: String, reservationId: String) {
        CheckCallDialogFragment.companion.newInstance(address, time, reservationId)
            .show(childFragmentManager, CheckCallDialogFragment::class.java.name)
    }

    private fun openActionItem(item: MdActionableItem) {
        if (item is MdUnconfirmedRideItem) {
            showCheckCall(item.address, DateFormatter.formatDate(item.pickUpTime, "LOCALE_TIME"), item.reservationId)
        } else {
            EventBus.post(FeatureEvent(FeatureType.RIDE_DETAILS, null, null, MdRideDetailsFeaturePayload(item.rideReservationId), 6, null))
        }
    }
}
