package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Ends the session's state on the bus when the user is forced out: sticky events of the old
 * session must not reach the screens of the next one.
 */
public final class ShutdownSubscriber extends BaseController {

    @Subscribe
    public final void onEvent(ForceLogoutEvent event) {
        EventBus.INSTANCE.removeAllSticky();
    }
}
