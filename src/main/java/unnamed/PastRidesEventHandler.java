/*
 * Plugs the past-rides feature into the event system. getSubscribers lists this handler together
 * with PastRidesStateSubscriber, PastRidesViewSubscriber and a PastRidesFetchSubscriber built from
 * the preferences, ride manager and messages held here. The handler itself reacts only to
 * FeatureEvent and turns a PAST_RIDES feature into a ShowPastRidesEvent on EventBus.INSTANCE.
 */
package unnamed;

import com.norrono.driver.kit.manager.rides.MdRideManager;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class PastRidesEventHandler extends PluginsBase {
    /**
     * Held only to be handed to PastRidesFetchSubscriber, as are the three fields below.
     */
    private final DispatcherPreferences dispatcherPreferences;
    private final MdRideManager rideManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public PastRidesEventHandler(DispatcherPreferences dispatcherPreferences, MdRideManager rideManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkNotNullParameter(rideManager, "rideManager");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.dispatcherPreferences = dispatcherPreferences;
        this.rideManager = rideManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Override
    public BaseController[] getSubscribers() {
        return new BaseController[]{this, new PastRidesStateSubscriber(), new PastRidesViewSubscriber(), new PastRidesFetchSubscriber(dispatcherPreferences, rideManager, genericApiErrorMessage, genericNetworkErrorMessage)};
    }

    /**
     * No thread mode is given, so greenrobot's default POSTING applies and this runs on the thread
     * that posted the event.
     */
    @Subscribe
    public final void onEvent(FeatureEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The enum is compared by identity with the constant first, so a null or any other feature
        // fails the match and nothing is posted.
        if (FeatureType.PAST_RIDES == event.getFeature()) {
            EventBus.INSTANCE.post(new ShowPastRidesEvent());
        }
    }
}
