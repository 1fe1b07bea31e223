package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Writes the screens the user visits to the app log, which is sent to support (J32).
 */
public final class TrackingSubscriber extends BaseController {

    @Subscribe
    public final void onEvent(ScreenViewEvent event) {
        AppLogger.info("Tracking", "screen %s", event.getScreenName());
    }
}
