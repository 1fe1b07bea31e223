package unnamed;

import com.norrono.driver.kit.manager.rides.MdRideManager;

/**
 * Groups the ride-detail subscribers: the ride actions (accept, state changes, assign, return)
 * over the ride manager.
 */
public final class RideDetailsSubscriber {
    private final DispatcherPreferences dispatcherPreferences;
    private final MdRideManager rideManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public RideDetailsSubscriber(DispatcherPreferences dispatcherPreferences, MdRideManager rideManager,
            String genericApiErrorMessage, String genericNetworkErrorMessage) {
        this.dispatcherPreferences = dispatcherPreferences;
        this.rideManager = rideManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    public final BaseController[] getSubscribers() {
        return new BaseController[] {
                new RideActionHandler(dispatcherPreferences, rideManager, genericApiErrorMessage,
                        genericNetworkErrorMessage)
        };
    }
}
