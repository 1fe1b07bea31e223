package unnamed;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

/**
 * Logs the device's connectivity changes that NetworkChangeReceiver posts.
 */
public final class NetworkStateSubscriber extends BaseController {

    @Subscribe
    public final void onEvent(NetworkChangeEvent event) {
        Log.i("NetworkState", event.getPreviousState() + " -> " + event.getState()
                + (event.getConnected() ? " (connected)" : " (offline)"));
    }
}
