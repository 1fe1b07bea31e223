package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norrono.driver.kit.model.EventLogger;

/**
 * EventLogger over Crashlytics: each event is a breadcrumb in the next crash report, the
 * dispatcher id a custom key.
 */
public final class CrashlyticsEventLogger implements EventLogger {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsEventLogger(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        crashlytics.log(eventName + " " + params);
    }

    @Override
    public void setUserProperties(int dispatcherId) {
        crashlytics.setCustomKey(KEY_USER_PROPERTY_DISPATCHER_ID, dispatcherId);
    }
}
