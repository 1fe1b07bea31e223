package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Notes in the app log each performance score a ride receives (RideScoreEvent).
 */
public final class RatingSubscriber extends BaseController {

    public final BaseController[] getSubscribers() {
        return new BaseController[] {this};
    }

    @Subscribe
    public final void onEvent(RideScoreEvent event) {
        AppLogger.info("Rating", "ride scored");
    }
}
