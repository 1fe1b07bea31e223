package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Writes each lifecycle callback of the app's activities to logcat; LifecycleActivity reports them
 * after the superclass call has returned. A start and a stop are also posted as the session's
 * state (SessionStateEvent): a start makes the session active and lets the main screen end its
 * loading, a stop makes it show loading again.
 */
public final class LifecycleTracker {
    public static final LifecycleTracker instance = new LifecycleTracker();

    private LifecycleTracker() {
    }

    public void onCreate(Activity activity) {
        track(activity, "onCreate");
    }

    public void onPostCreate(Activity activity) {
        track(activity, "onPostCreate");
    }

    public void onStart(Activity activity) {
        track(activity, "onStart");
        // active, started, restored
        EventBus.INSTANCE.post(new SessionStateEvent(true, true, false, true, false, false));
    }

    public void onResume(Activity activity) {
        track(activity, "onResume");
    }

    public void onPause(Activity activity) {
        track(activity, "onPause");
    }

    public void onStop(Activity activity) {
        track(activity, "onStop");
        // stopped, loading
        EventBus.INSTANCE.post(new SessionStateEvent(false, false, true, false, false, true));
    }

    public void onDestroy(Activity activity) {
        track(activity, "onDestroy");
    }

    private void track(Activity activity, String callback) {
        Log.d("Lifecycle", activity.getClass().getSimpleName() + " " + callback);
    }
}
