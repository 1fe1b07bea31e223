package unnamed;

import android.content.Context;

import com.norrono.driver.MdApplication;

import org.greenrobot.eventbus.Subscribe;

/**
 * Consumer of SecurityConfigUpdateEvent, which MainActivity posts with its start or push intent:
 * without a stored token the user is sent to the onboarding walkthrough; logged in, to the main
 * screen on "Manage rides", and the wrapped intent message is passed on to its handlers.
 */
public final class SessionEventSubscriber extends BaseController {
    private final Context applicationContext;

    public SessionEventSubscriber(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Subscribe
    public final void onEvent(SecurityConfigUpdateEvent event) {
        if (!MdApplication.Companion.getAuthenticationTokenPreferences().isLoggedIn()) {
            post(new FeatureEvent(FeatureType.ONBOARDING));
            return;
        }
        post(new FeatureEvent(FeatureType.TIMELINE));
        post(event.getNextEvent());
    }
}
