package unnamed

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows the ride performance that was loaded while the screen is up, and closes the screen.
 */
class PerformancePresenter(private val view: RidePerformanceView) : BasePresenter() {

    fun onViewCreated() = register()

    fun onDestroy() = unregister()

    fun closeScreen() {
        EventBus.post(NavigateEvent(view.fragment.javaClass))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RidePerformanceLoadedEvent) {
        view.showPerformance(event.response)
    }
}
