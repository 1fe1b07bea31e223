package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrono.driver.kit.model.EventLogger;

/**
 * EventLogger over Firebase Analytics: events as analytics events, the dispatcher id as user
 * property.
 */
public final class FirebaseAnalyticsEventLogger implements EventLogger {
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsEventLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        firebaseAnalytics.logEvent(eventName, params);
    }

    @Override
    public void setUserProperties(int dispatcherId) {
        firebaseAnalytics.setUserProperty(KEY_USER_PROPERTY_DISPATCHER_ID, String.valueOf(dispatcherId));
    }
}
