package unnamed;

public final class HelplinesRequestEvent {
}
