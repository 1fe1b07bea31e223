package unnamed

import android.util.Log
import org.greenrobot.eventbus.Subscribe

/**
 * Writes every event posted on the bus to logcat; the registry adds it when logging is enabled.
 */
class LoggingSubscriber : BaseController() {

    // greenrobot delivers every event to a subscriber of Any (event inheritance).
    @Subscribe
    fun onEvent(event: Any) {
        Log.d("EventBus", event.javaClass.simpleName + ": " + event)
    }
}
