package unnamed;

import com.norrono.driver.kit.model.MdRide;

public final class RideDetailsRefreshEvent {
    private final MdRide ride;

    public RideDetailsRefreshEvent(MdRide ride) {
        this.ride = ride;
    }

    public RideDetailsRefreshEvent() {
        this(null);
    }

    public final MdRide getRide() {
        return ride;
    }
}
