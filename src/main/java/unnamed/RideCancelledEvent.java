package unnamed;

import com.norrono.driver.kit.model.MdRide;

/**
 * A ride that went back to the open rides (rejected or given back).
 */
public final class RideCancelledEvent {
    private final MdRide ride;

    public RideCancelledEvent(MdRide ride) {
        this.ride = ride;
    }

    public final MdRide getRide() {
        return ride;
    }
}
