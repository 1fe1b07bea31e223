package unnamed;

public final class RefreshEvent {
}
