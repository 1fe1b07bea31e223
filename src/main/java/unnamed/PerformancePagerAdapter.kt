package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrono.driver.kit.model.MdPerformanceCase
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse
import unnamed.Orientation as FeatureLoadingAnimation

/**
 * The pages of the ride performance screen: the checklist first; a page that explains a case
 * receives the selected case.
 */
class PerformancePagerAdapter(
    fragmentManager: FragmentManager,
    private val performanceResponse: MdRidePerformanceResponse,
    private val navigator: PerformanceNavigator,
    private val featureLoadingAnimation: FeatureLoadingAnimation
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var caseReceiver: CaseReceiver? = null

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) RidePerformanceListFragment.newInstance(performanceResponse, navigator, featureLoadingAnimation)
        else PerformanceCaseFragment.newInstance(performanceResponse, navigator)

    // A page that the screen restores (back from the report) is not made by getItem: the receiver is taken here.
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { if (it is CaseReceiver) caseReceiver = it }

    interface CaseReceiver {
        fun onCaseSelected(performanceCase: MdPerformanceCase)
    }
}
