package unnamed;

import com.norrono.driver.kit.model.MdDispatcher;

public final class DispatcherChangedEvent {
    private final MdDispatcher dispatcher;

    public DispatcherChangedEvent(MdDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final MdDispatcher getDispatcher() {
        return dispatcher;
    }
}
