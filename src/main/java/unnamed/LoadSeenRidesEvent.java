package unnamed;

public final class LoadSeenRidesEvent {
}
