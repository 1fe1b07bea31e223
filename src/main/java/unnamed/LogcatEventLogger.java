package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.norrono.driver.kit.model.EventLogger;

/**
 * EventLogger that writes every analytics event to logcat.
 */
public final class LogcatEventLogger implements EventLogger {
    private static final String TAG = "Analytics";

    @Override
    public void logEvent(String eventName, Bundle params) {
        Log.d(TAG, eventName + " " + params);
    }

    @Override
    public void setUserProperties(int dispatcherId) {
        Log.d(TAG, KEY_USER_PROPERTY_DISPATCHER_ID + "=" + dispatcherId);
    }
}
