package unnamed;

import com.norrono.driver.kit.manager.rides.MdRideManager;

/**
 * Groups the available-rides subscribers: the vehicle class filter of the new-ride list.
 */
public final class RideNotificationSubscriber {
    private final DispatcherPreferences dispatcherPreferences;
    private final MdRideManager rideManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public RideNotificationSubscriber(DispatcherPreferences dispatcherPreferences, MdRideManager rideManager,
            String genericApiErrorMessage, String genericNetworkErrorMessage) {
        this.dispatcherPreferences = dispatcherPreferences;
        this.rideManager = rideManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    public final BaseController[] getSubscribers() {
        return new BaseController[] {new CarClassFilterSubscriber()};
    }
}
