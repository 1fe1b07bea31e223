package unnamed;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

/**
 * Writes every event posted on the bus to logcat; the registry adds it when its logging is on.
 */
public final class LoggingSubscriber extends BaseController {

    @Subscribe
    public final void onEvent(Object event) {
        Log.v("EventBus", String.valueOf(event));
    }
}
