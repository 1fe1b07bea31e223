package unnamed

import org.greenrobot.eventbus.Subscribe

/**
 * The past rides' loading state: a failed load ends the overview's loading indicator (RefreshEvent), as the month
 * screen ends its own on the failure.
 */
class PastRidesStateSubscriber : BaseController() {

    @Subscribe
    fun onEvent(event: PastRidesLoadFailedEvent) {
        EventBus.post(RefreshEvent())
    }
}
