package unnamed;

public final class DispatcherDetailsRequestedEvent {
    private final boolean loginFlow;

    public DispatcherDetailsRequestedEvent(boolean loginFlow) {
        this.loginFlow = loginFlow;
    }

    public final boolean isLoginFlow() {
        return loginFlow;
    }
}
