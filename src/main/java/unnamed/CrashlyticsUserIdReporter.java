/*
 * Listens on the event bus for dispatcher changes and tags crash reports with the new dispatcher's
 * id as the user id.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsUserIdReporter extends BaseController {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsUserIdReporter(FirebaseCrashlytics crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Subscribe
    public final void onEvent(DispatcherChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The id is turned into text because setUserId takes a String.
        crashlytics.setUserId(String.valueOf(event.getDispatcher().getDispatcherId()));
    }
}
