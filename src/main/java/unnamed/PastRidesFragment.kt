package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.kit.model.MdPastRideOverview

/**
 * The past rides tab: this year's months with their ride count and earnings, filtered by driver or
 * vehicle. A month opens its rides.
 */
class PastRidesFragment : LoadingFragment(), RideHistoryView, ItemCountProvider, RideListener {

    private val presenter = RideStatisticsPresenter(this)
    private val overviewAdapter = PastRideOverviewAdapter(ArrayList())
    private val filterAdapter = AppliedFiltersAdapter()

    override fun getScreenName(): String = "Past Rides Screen"

    override fun getLayoutResId(): Int = ItemCountProvider.Defaults.defaultCount(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_past_rides, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.fragmentPastRidesRecyclerView)!!.run {
            layoutManager = LinearLayoutManager(context)
            adapter = overviewAdapter
        }
        view.findViewById<RecyclerView>(R.id.fragmentPastRidesFiltersRecyclerView)!!.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }
        view.findViewById<View>(R.id.fragmentPastRidesFilterIcon)!!.setOnClickListener { presenter.requestUpdate(presenter.selectedId) }
        view.findViewById<View>(R.id.fragmentPastRidesEmptyTextView)!!.setOnClickListener { presenter.openTimeline() }
        presenter.reload()
    }

    override fun onDestroyView() {
        presenter.onPause()
        super.onDestroyView()
    }

    override fun showLoading() = enableProgress(true)

    override fun hideLoading() = disableProgress()

    override fun showEmptyState() {
        requireView().findViewById<View>(R.id.fragmentPastRidesEmptyTextView)!!.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        requireView().findViewById<View>(R.id.fragmentPastRidesEmptyTextView)!!.visibility = View.GONE
    }

    override fun showRides(rideOverviews: List<MdPastRideOverview>, selectedDriverIds: HashMap<Int, String>, selectedVehicleIds: HashMap<Int, String>) =
        overviewAdapter.update(rideOverviews, selectedDriverIds, selectedVehicleIds)

    override fun setFilters(filters: List<Filter2>) = filterAdapter.updateFilters(filters)

    override fun getFragment(): Fragment = this
}
