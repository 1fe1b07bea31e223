package unnamed;

public final class MockEnvironmentEvent {
}
