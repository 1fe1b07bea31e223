package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps the Crashlytics user id equal to the current dispatcher's id, written as a decimal string.
 */
public final class CrashlyticsUserIdReporter extends BaseEventSubscriber {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsUserIdReporter(FirebaseCrashlytics crashlytics) {
        NullChecks.checkParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Subscribe
    public final void onEvent(DispatcherChangedEvent event) {
        NullChecks.checkParameter(event, "event");
        // Runs on every dispatcher change, so crashes reported afterwards carry the new id.
        crashlytics.setUserId(String.valueOf(event.getDispatcher().getDispatcherId()));
    }
}
