/*
 * Keeps the latest car-class filter set from filter-change events, hands it to each callback
 * request, and drops it on sign-out.
 */
package unnamed

import java.util.HashSet

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarClassFilterSubscriber : BaseController() {

    /**
     * Volatile because the field is written on background bus threads and read on whichever thread
     * posts CarClassCallback.
     */
    @Volatile
    private var carClassIds: HashSet<Int>? = null

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: FilterChangedEvent) {
        carClassIds = event.filters["carClasses"] as HashSet<Int>
    }

    @Subscribe
    fun onEvent(event: CarClassCallback) {
        // Before any FilterChangedEvent, or after sign-out, the callback gets an empty set.
        event.callback.invoke(carClassIds ?: HashSet())
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: SignOutEvent) {
        carClassIds = null
    }
}
