/*
 * Hosts ride performance pages in a pager whose adapter is built from a ride performance response
 * and the animation setting stored in the arguments. newInstance packs the response, the animation
 * and a show-only flag into the arguments. When the flag is set, onViewCreated builds the pager
 * straight away on page 0; otherwise the pager stays hidden until showPerformance is called.
 * onCaseSelected passes a case to the adapter's case receiver and then jumps to a page. Back moves
 * one page left, and from page 0 it closes through the presenter. currentPage follows page changes
 * through a listener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.norrono.driver.base.view.viewpager.MdViewPager
import com.norrono.driver.kit.model.MdPerformanceCase
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse
import kotlinx.android.synthetic.main.fragment_performance_main.*
import unnamed.Orientation as FeatureLoadingAnimation

class PerformanceMainFragment : LoadingFragment(), LoadingListener, PerformanceNavigator,
    VersionedItem, RidePerformanceView {

    companion object Factory {
        fun newInstance(
            performanceResponse: MdRidePerformanceResponse,
            featureLoadingAnimation: FeatureLoadingAnimation,
            showOnly: Boolean
        ): PerformanceMainFragment {
            // The argument keys written here must match the reads in onViewCreated and
            // showPerformance.
            val fragment = PerformanceMainFragment()

            val bundle = Bundle()
            bundle.putParcelable(
                "key_ride_performance_data",
                performanceResponse
            )
            bundle.putSerializable(
                "key_feature_animation",
                featureLoadingAnimation
            )
            bundle.putBoolean(
                "key_show_only_details",
                showOnly
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The presenter is created with the fragment, and the fragment forwards onViewCreated and
     * onDestroy to it.
     */
    private val presenter = PerformancePresenter(this)
    private var pagerAdapter: PerformancePagerAdapter? = null
    /**
     * Starts at 0 and changes only through onPageSelected; back navigation depends on it.
     */
    private var currentPage: Int = 0
    private var showOnlyDetails: Boolean = false

    /**
     * Always consumes the back press: on page 2 it moves to page 1, and on page 0 it closes the
     * screen through the presenter.
     */
    override fun handleBackPressed(): Boolean {
        showPreviousPage(currentPage)
        return true
    }

    override fun refreshContent() {
        disableProgress()
    }

    override fun showPreviousPage(pageNumber: Int) {
        if (pageNumber > 0) {
            fragmentPerformanceMainViewPager.currentItem = pageNumber - 1
        } else {
            closeScreen()
        }
    }

    fun setPage(pageNumber: Int) {
        fragmentPerformanceMainViewPager.currentItem = pageNumber
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        = inflater.inflate(R.layout.fragment_performance_main, container, false)

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.onViewCreated()

        // With paging turned off, this fragment changes pages through setPage and
        // showPreviousPage.
        fragmentPerformanceMainViewPager.setPagingEnabled(false)
        fragmentPerformanceMainViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps currentPage in step with programmatic currentItem changes, so the next
                // back press starts from the page now shown.
                currentPage = position
            }
        })

        // Missing arguments default to false, so the pager waits for showPerformance.
        showOnlyDetails = arguments?.getBoolean("key_show_only_details") ?: false

        if (showOnlyDetails) {
            // The !! throws if the response is absent; newInstance always stores it alongside the
            // flag.
            val performanceResponse = arguments?.getParcelable<MdRidePerformanceResponse>(
                "key_ride_performance_data")!!
            showPerformance(performanceResponse)
            setPage(0)
        }
    }

    override fun closeScreen() {
        presenter.closeScreen()
    }

    override fun onCaseSelected(performanceCase: MdPerformanceCase, pageNumber: Int) {
        // If the adapter is not built yet, the case is dropped and only the page changes.
        pagerAdapter?.caseReceiver?.onCaseSelected(performanceCase)
        setPage(pageNumber)
    }

    override fun showPerformance(performanceResponse: MdRidePerformanceResponse) {
        fragmentPerformanceMainViewPager.visibility = View.VISIBLE

        val fragmentManager = childFragmentManager
        // The cast throws if the animation argument is missing, because null cannot be cast to the
        // non-null type.
        val featureLoadingAnimation = arguments?.getSerializable("key_feature_animation")
                as FeatureLoadingAnimation

        // Each call builds a fresh adapter on the child fragment manager, replacing any previous
        // one.
        pagerAdapter = PerformancePagerAdapter(
            fragmentManager,
            performanceResponse,
            this,
            featureLoadingAnimation
        )
        fragmentPerformanceMainViewPager.adapter = pagerAdapter
    }

    override fun getScreenName() = ""

    override fun getFragment(): Fragment = this

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
