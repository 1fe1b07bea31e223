package unnamed;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

/**
 * Follows which screen is in front: every fragment posts a ScreenViewEvent when it is shown.
 */
public final class ActivityLifecycleSubscriber extends BaseController {
    private String currentScreen;

    @Subscribe
    public final void onEvent(ScreenViewEvent event) {
        currentScreen = event.getScreenName();
        Log.d("ActivityLifecycle", "screen " + currentScreen + " (" + event.getScreenClass() + ")");
    }
}
