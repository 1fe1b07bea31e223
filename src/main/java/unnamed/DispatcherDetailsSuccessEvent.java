/*
 * Immutable value pairing loaded dispatcher details with a flag telling whether the load happened
 * during the login flow. The constructor throws on a null dispatcher. Two events are equal only
 * when the dispatchers are equal by their own equals and the flags match.
 */
package unnamed;

import com.norrono.driver.kit.model.MdDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event that is triggered on successful loading of dispatcher details.
 *
 * @param dispatcher dispatcher details
 * @param isLoginFlow is Login flow
 */
public final class DispatcherDetailsSuccessEvent {
    private final MdDispatcher dispatcher;
    private final boolean isLoginFlow;

    public DispatcherDetailsSuccessEvent(MdDispatcher dispatcher, boolean isLoginFlow) {
        // A null dispatcher fails here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.isLoginFlow = isLoginFlow;
    }

    public final MdDispatcher getDispatcher() {
        return dispatcher;
    }

    public final boolean isLoginFlow() {
        return isLoginFlow;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DispatcherDetailsSuccessEvent) {
                DispatcherDetailsSuccessEvent otherEvent = (DispatcherDetailsSuccessEvent)other;
                if (Intrinsics.areEqual(this.dispatcher, otherEvent.dispatcher) && this.isLoginFlow == otherEvent.isLoginFlow) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        MdDispatcher dispatcher = this.dispatcher;
        // Dispatcher hash times 31, plus 1 in the login flow or 0 otherwise. For example, a
        // dispatcher hashing to 5 with the flag set gives 156.
        int result = (dispatcher != null ? dispatcher.hashCode() : 0) * 31;
        int loginFlowHash = this.isLoginFlow ? 1 : 0;
        return result + loginFlowHash;
    }

    @Override
    public String toString() {
        return "DispatcherDetailsSuccessEvent(dispatcher=" + this.dispatcher + ", isLoginFlow=" + this.isLoginFlow + ")";
    }
}
