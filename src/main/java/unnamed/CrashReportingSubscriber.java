/*
 * Forwards errors to Firebase Crashlytics as non-fatal reports. EventBus delivers two kinds of
 * event: SubscriberExceptionEvent, raised when another subscriber threw, and ErrorLogEvent. Each
 * one becomes one recordException call on the injected Crashlytics instance.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingSubscriber extends BaseController {
    private final FirebaseCrashlytics crashlytics;

    public CrashReportingSubscriber(FirebaseCrashlytics crashlytics) {
        super();
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Subscribe
    public final void onEvent(SubscriberExceptionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The throwable raised inside the failing subscriber is reported unchanged, so its own
        // stack trace is kept.
        this.crashlytics.recordException(event.throwable);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(ErrorLogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A new Throwable is built from the message, so its stack trace points here; BACKGROUND
        // mode keeps this work off the main thread when the event is posted from it.
        this.crashlytics.recordException(new Throwable(event.getMessage()));
    }
}
