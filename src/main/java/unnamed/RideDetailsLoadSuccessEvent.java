/*
 * Immutable event carrying a loaded ride. It compares, hashes and prints by that ride alone.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Triggers after ride details successfully loaded.
 *
 */
public final class RideDetailsLoadSuccessEvent {
    private final MdRide ride;

    public RideDetailsLoadSuccessEvent(MdRide ride) {
        // Rejects null, so ride is never null afterwards and hashCode's 0 branch is not reached
        // through this constructor.
        Intrinsics.checkNotNullParameter(ride, "ride");

        this.ride = ride;
    }

    public final MdRide getRide() {
        return this.ride;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RideDetailsLoadSuccessEvent) {
            RideDetailsLoadSuccessEvent event = (RideDetailsLoadSuccessEvent) other;
            // areEqual delegates to the ride's own equals, so two events with equal rides are
            // equal even if they are distinct instances.
            if (Intrinsics.areEqual(this.ride, event.ride)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        MdRide mdRide = this.ride;
        if (mdRide != null) {
            return mdRide.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RideDetailsLoadSuccessEvent(ride=" + this.ride + ")";
    }
}
