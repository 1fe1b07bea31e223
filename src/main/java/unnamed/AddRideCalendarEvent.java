/*
 * Immutable event that carries one ride. The constructor rejects a null ride, and equality, hash
 * code and string form all derive from that ride alone.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRide;
import kotlin.jvm.internal.Intrinsics;

public final class AddRideCalendarEvent {
    private final MdRide ride;

    public AddRideCalendarEvent(MdRide ride) {
        Intrinsics.checkNotNullParameter(ride, "ride");

        this.ride = ride;
    }
    public final MdRide getRide() {

        return this.ride;
    }
    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Otherwise another event matches only when its
        // ride is equal, and any other type or null yields false.
        if (this != o) {
            if (o instanceof AddRideCalendarEvent) {
                AddRideCalendarEvent other = (AddRideCalendarEvent)o;
                if (Intrinsics.areEqual(this.ride, other.ride)) {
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
        MdRide ride = this.ride;
        return ride != null ? ride.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RideCalendarEventDoAddEvent(ride=" + this.ride + ")";
    }
}
