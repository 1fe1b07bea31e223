package unnamed;

public final class SeenRideRequestEvent {
    private final String rideId;

    public SeenRideRequestEvent(String rideId) {
        this.rideId = rideId;
    }

    public final String getRideId() {
        return rideId;
    }
}
