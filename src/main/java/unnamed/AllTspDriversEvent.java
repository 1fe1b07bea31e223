package unnamed;

public final class AllTspDriversEvent {
}
