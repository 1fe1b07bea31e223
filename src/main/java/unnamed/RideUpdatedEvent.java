package unnamed;

import com.norrono.driver.kit.model.MdRide;

public final class RideUpdatedEvent {
    private final MdRide ride;

    public RideUpdatedEvent(MdRide ride) {
        this.ride = ride;
    }

    public final MdRide getRide() {
        return ride;
    }
}
