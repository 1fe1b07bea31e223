package unnamed;

import com.google.gson.Gson;
import com.norrono.driver.kit.manager.MdApiClient;

import okhttp3.mockwebserver.Dispatcher;

/**
 * A MockWebServer dispatcher whose answers come after delayedMS milliseconds, written with the
 * Gson the app's API client reads them with.
 */
public abstract class DelayedDispatcher extends Dispatcher {
    private final long delayedMS;
    private final Gson gson = MdApiClient.Companion.createGson();

    public DelayedDispatcher(long delayedMS) {
        this.delayedMS = delayedMS;
    }

    public final long getDelayedMS() {
        return delayedMS;
    }

    public final Gson getGson() {
        return gson;
    }
}
