package unnamed;

import com.norrono.driver.kit.model.MdRide;

public final class RemoveSeenRideEvent {
    private final MdRide ride;

    public RemoveSeenRideEvent(MdRide ride) {
        this.ride = ride;
    }

    public final MdRide getRide() {
        return ride;
    }
}
