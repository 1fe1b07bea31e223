package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Writes each lifecycle callback of the app's activities to logcat; LifecycleActivity reports them
 * after the superclass call has returned.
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
    }

    public void onResume(Activity activity) {
        track(activity, "onResume");
    }

    public void onPause(Activity activity) {
        track(activity, "onPause");
    }

    public void onStop(Activity activity) {
        track(activity, "onStop");
    }

    public void onDestroy(Activity activity) {
        track(activity, "onDestroy");
    }

    private void track(Activity activity, String callback) {
        Log.d("Lifecycle", activity.getClass().getSimpleName() + " " + callback);
    }
}
