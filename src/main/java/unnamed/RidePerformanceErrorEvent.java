package unnamed;

public final class RidePerformanceErrorEvent {
}
