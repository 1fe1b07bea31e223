/*
 * Refreshes remote config whenever a session becomes active: a fetch task, then an activate task,
 * then the caller's callback. The event is handled on an EventBus background thread, and the
 * callback runs later from a Tasks listener, not inside onEvent.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteConfigRefresher extends BaseController {
    private final FirebaseRemoteConfig remoteConfig;
    private final Function0<Unit> onChangedCallback;

    static {
        // Instantiates the empty Companion at class load and keeps no reference to it.
        new Companion(null);
    }

    public RemoteConfigRefresher(FirebaseRemoteConfig firebaseRemoteConfig, Function0<Unit> onChangedCallback) {
        super();
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(onChangedCallback, "onChangedCallback");
        this.remoteConfig = firebaseRemoteConfig;
        this.onChangedCallback = onChangedCallback;
    }

    /**
     * Static accessors for the private fields, taking the instance explicitly.
     */
    public static final FirebaseRemoteConfig getRemoteConfig(RemoteConfigRefresher refresher) {
        return refresher.remoteConfig;
    }

    public static final Function0 getOnChangedCallback(RemoteConfigRefresher refresher) {
        return refresher.onChangedCallback;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(SessionStateEvent sessionStateEvent) {
        Intrinsics.checkNotNullParameter(sessionStateEvent, "event");
        // Events for an inactive session are ignored, so nothing is fetched then.
        if (sessionStateEvent.isActive()) {
            // Fetch with a cache expiration of 1800 seconds; activate and notify only on success.
            remoteConfig.fetch(1800L).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public final void onComplete(Task<Void> task) {
                    Intrinsics.checkNotNullParameter(task, "task");
                    // A failed fetch skips activation and the callback; the failure itself reaches
                    // RemoteConfigFailureLogger through the listener added below.
                    if (task.isSuccessful()) {
                        remoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public final void onComplete(Task<Boolean> activateTask) {
                                // Runs once activation completes, whether or not it succeeded,
                                // since activateTask is never inspected; a failed activate is not
                                // logged.
                                onChangedCallback.invoke();
                            }
                        });
                    }
                }
            }).addOnFailureListener(RemoteConfigFailureLogger.INSTANCE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
