package unnamed

import org.greenrobot.eventbus.Subscribe

/**
 * A ride's performance, once loaded, shows on the ride performance screen.
 */
class RidePerformanceTrigger : FragmentTrigger<RidePerformanceLoadedEvent, PerformanceMainFragment>(PerformanceMainFragment::class.java) {

    override fun createFragment(event: RidePerformanceLoadedEvent): PerformanceMainFragment =
        PerformanceMainFragment.newInstance(event.response, Orientation.HORIZONTAL, true)

    @Subscribe
    fun onEvent(event: RidePerformanceLoadedEvent) = trigger(event)
}
