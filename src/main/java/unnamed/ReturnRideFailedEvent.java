package unnamed;

public final class ReturnRideFailedEvent {
}
