/*
 * Shows a ride's performance summary and acts as the view for RidePerformanceListPresenter, which
 * calls back showIcon, showStatus and showItems. The presenter is registered in onViewCreated and
 * unregistered in onDestroyView, so its callbacks arrive only while the view exists. User actions
 * go two ways: to the PerformanceNavigator listener for navigation, and as EventBus events
 * carrying the reservation id plus the score or the chosen case.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrono.driver.kit.model.MdPerformanceCase
import com.norrono.driver.kit.model.MdRidePerformanceItem
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse
import kotlinx.android.synthetic.main.fragment_ride_performance_list.*
import unnamed.Orientation as FeatureLoadingAnimation

class RidePerformanceListFragment : BaseFragment(), RidePerformanceListView {
    /**
     * This is set only through setListener and is not kept in the arguments. While it is null, the
     * navigation calls are skipped.
     */
    private var listener: PerformanceNavigator? = null
    private var adapter: PerformanceAdapter? = null

    /**
     * This does nothing until showItems has created an adapter.
     */
    override fun selectPosition(position: Int) {
        adapter?.setSelectedPosition(position)
    }
    private val presenter = RidePerformanceListPresenter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ride_performance_list, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unregister()
        // This dismisses any tooltip the adapter still shows, so that it is not left behind the
        // view.
        adapter?.tooltip?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.register()

        // This is a non-null cast, so a missing argument throws here; the fragment must be built
        // by newInstance or otherwise carry this key.
        val type = arguments?.getSerializable("key_feature_animation") as FeatureLoadingAnimation
        // Only the HORIZONTAL value swaps the close icon for a back arrow. Any other value keeps
        // the layout's icon.
        if (type == FeatureLoadingAnimation.HORIZONTAL) {
            fragmentRidePerformanceListCloseImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_black))
        }
        // With no performance data the presenter is never asked for details, so the icon, status
        // and list stay empty.
        arguments?.getParcelable<MdRidePerformanceResponse>("key_ride_performance_data")?.let {
            presenter.showDetails(it)
        }
        fragmentRidePerformanceListCloseImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.closeScreen()
                // The data is read from the arguments again on each click. If it is missing, the
                // screen still closes but no event is posted.
                arguments?.getParcelable<MdRidePerformanceResponse>("key_ride_performance_data")?.let {
                    EventBus.post(RideScoreEvent(it.reservationId, it.score))
                }
            }

        })
        fragmentRidePerformanceListStatusTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.showInfoDialog()
                arguments?.getParcelable<MdRidePerformanceResponse>("key_ride_performance_data")?.let {
                    EventBus.post(StatusClickedEvent(it.reservationId, it.score))
                }
            }

        })
    }

    override fun showIcon(iconRes: Int) {
        fragmentRidePerformanceListImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))

    }

    override fun showStatus(title: String) {
        fragmentRidePerformanceListStatusTextView.text = title
    }

    /**
     * Each call builds a new layout manager and adapter, replacing the one that selectPosition and
     * onDestroyView act on.
     */
    override fun showItems(itemList: ArrayList<MdRidePerformanceItem>) {
        fragmentRidePerformanceListRecyclerview.layoutManager = LinearLayoutManager(context)
        adapter = PerformanceAdapter(itemList, AnimatedDrawable.getDrawable(context, R.drawable.ic_unchecked_rippled), { case: MdPerformanceCase ->
            listener?.onCaseSelected(case, 1)
            arguments?.getParcelable<MdRidePerformanceResponse>("key_ride_performance_data")?.let {
                EventBus.post(CaseSelectedEvent(it.reservationId, case))
            }
        })
        fragmentRidePerformanceListRecyclerview.adapter = adapter
    }

    fun setListener(listener: PerformanceNavigator) {
        this.listener = listener
    }

    override fun getScreenName(): String {
        return "Ride Performance Summary List"
    }

    companion object Factory {
        /**
         * The listener is stored on the instance, while the data and animation type go into the
         * bundle that onViewCreated reads.
         */
        fun newInstance(ridePerformanceDetails: MdRidePerformanceResponse, listener: PerformanceNavigator, featureLoadingAnimation: FeatureLoadingAnimation): RidePerformanceListFragment {
            val fragment = RidePerformanceListFragment()
            fragment.setListener(listener)
            val bundle = Bundle()
            bundle.putParcelable("key_ride_performance_data", ridePerformanceDetails)
            bundle.putSerializable("key_feature_animation", featureLoadingAnimation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
