package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norrono.driver.kit.model.MdPerformanceCase
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse

/**
 * The second page of the ride performance screen: explains the case picked in the checklist
 * through the presenter of that case.
 */
class PerformanceCaseFragment : BaseFragment(), PerformanceView, PerformancePagerAdapter.CaseReceiver {
    // Held only in memory, as the checklist page holds its navigator.
    private var navigator: PerformanceNavigator? = null
    // The case shown, so that the page made anew (back from the report screen) shows it again.
    private var performanceCase: MdPerformanceCase? = null

    // Each case gets the page afresh, so nothing of an earlier case's explanation stays.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performanceCase?.let { onCaseSelected(it) }
    }

    override fun onCaseSelected(performanceCase: MdPerformanceCase) {
        this.performanceCase = performanceCase
        val page = requireView() as ViewGroup
        page.removeAllViews()
        layoutInflater.inflate(R.layout.fragment_performance_case, page, true)
        page.findViewById<View>(R.id.fragmentPerformanceCaseBackImageView).setOnClickListener {
            navigator?.showPreviousPage(1)
        }
        page.findViewById<View>(R.id.fragmentPerformanceCaseReportIssueButton).setOnClickListener {
            EventBus.post(FragmentRequest(ReportPerformanceIssueFragment.Companion.newInstance(),
                ReportPerformanceIssueFragment::class.java.name, true, -1, 0, 0, 0, 0, null))
        }
        val response = arguments?.getParcelable<MdRidePerformanceResponse>("key_ride_performance_data")!!
        val presenter = when (performanceCase) {
            MdPerformanceCase.APP_OPEN_ENROUTE_PICKUP -> DoNotKillAppPresenter(this)
            MdPerformanceCase.APP_OPEN_DURING_RIDE -> RidePerformancePresenter(this, response)
            MdPerformanceCase.COMPLETED_ON_TIME -> RidePerformancePresenter2(this, response)
            // No presenter explains the other cases; their page stays empty.
            else -> return
        }
        presenter.showIcon()
        presenter.showTitle()
        presenter.showAppKillWarning()
        presenter.showAction()
        presenter.showActionDescription()
        presenter.showEnrouteDescription()
        presenter.showMarkCompletedIcon()
        presenter.showMarkYourselfCompletedTitle()
        presenter.showMarkYourselfCompletedDescription()
        presenter.showDetails()
    }

    private fun text(id: Int) = requireView().findViewById<TextView>(id)

    private fun show(id: Int, visibility: Int) {
        requireView().findViewById<View>(id).visibility = visibility
    }

    override fun setIcon(iconRes: Int) {
        requireView().findViewById<ImageView>(R.id.fragmentPerformanceCaseIconImageView)
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
    }

    override fun setTitle(title: String) {
        text(R.id.fragmentPerformanceCaseTitleTextView).text = title
    }

    override fun setDescription(description: String) {
        text(R.id.fragmentPerformanceCaseDescriptionTextView).text = description
    }

    override fun setDescriptionVisibility(visibility: Int) = show(R.id.fragmentPerformanceCaseDescriptionTextView, visibility)

    override fun setActionDescription(description: String) {
        text(R.id.fragmentPerformanceCaseActionDescriptionTextView).text = description
    }

    override fun setActionVisibility(visibility: Int) = show(R.id.fragmentPerformanceCaseActionDescriptionTextView, visibility)

    override fun setActionsVisibility(visibility: Int) = show(R.id.fragmentPerformanceCaseActionsLayout, visibility)

    override fun setEnrouteDescription(description: String) {
        text(R.id.fragmentPerformanceCaseEnrouteDescriptionTextView).text = description
    }

    override fun setValueVisibility(visibility: Int) = show(R.id.fragmentPerformanceCaseValueView, visibility)

    override fun setDetailsVisibility(visibility: Int) = show(R.id.fragmentPerformanceCaseDetailsLayout, visibility)

    override fun setSummaryVisibility(visibility: Int) = show(R.id.fragmentPerformanceCaseSummaryLayout, visibility)

    override fun setEstimatedEndLabel(label: String) {
        text(R.id.fragmentPerformanceCaseEstimatedEndLabelTextView).text = label
    }

    override fun setEstimatedEndDate(date: String) {
        text(R.id.fragmentPerformanceCaseEstimatedEndDateTextView).text = date
    }

    override fun setMarkedCompletedLabel(label: String) {
        text(R.id.fragmentPerformanceCaseMarkedCompletedLabelTextView).text = label
    }

    override fun setActualEndDate(date: String, colorRes: Int) {
        val actualEnd = text(R.id.fragmentPerformanceCaseActualEndDateTextView)
        actualEnd.text = date
        actualEnd.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    override fun getScreenName() = "Ride Performance Case"

    companion object Factory {
        fun newInstance(performanceResponse: MdRidePerformanceResponse, navigator: PerformanceNavigator): PerformanceCaseFragment {
            val fragment = PerformanceCaseFragment()
            fragment.navigator = navigator
            fragment.arguments = Bundle().apply { putParcelable("key_ride_performance_data", performanceResponse) }
            return fragment
        }
    }
}
