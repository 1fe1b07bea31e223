/*
 * Immutable event that carries a reservation id and map customizations for the ride details
 * screen. Equality, hashing and printing use both fields.
 */
package unnamed;

import com.norrono.driver.ridedetails.plugin.model.MapCustomizations;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is used to show ride details screen.
 *
 */
public final class ShowRideDetailsFragmentEvent {
    private final String reservationId;
    private final MapCustomizations mapCustomizations;

    public ShowRideDetailsFragmentEvent(String reservationId, MapCustomizations mapCustomizations) {
        // Both fields are checked, so neither is null afterwards and the null branches in hashCode
        // never apply to instances built here.
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        Intrinsics.checkNotNullParameter(mapCustomizations, "mapCustomizations");

        this.reservationId = reservationId;
        this.mapCustomizations = mapCustomizations;
    }

    public final MapCustomizations getMapCustomizations() {
        return this.mapCustomizations;
    }

    public final String getReservationId() {
        return this.reservationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowRideDetailsFragmentEvent) {
            ShowRideDetailsFragmentEvent event = (ShowRideDetailsFragmentEvent) other;
            // Both fields must be equal by their own equals for two events to match.
            if (Intrinsics.areEqual(this.reservationId, event.reservationId) && Intrinsics.areEqual(this.mapCustomizations, event.mapCustomizations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.reservationId;
        int i = 0;
        // The id's hash is multiplied by 31 before the map hash is added. An id hash of 10 and a
        // map hash of 3 gives 10*31+3 = 313.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        MapCustomizations mapCustomizations2 = this.mapCustomizations;
        if (mapCustomizations2 != null) {
            i = mapCustomizations2.hashCode();
        }
        // Swapping the two hashes changes the result, so field order matters.
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ShowRideDetailsFragmentEvent(reservationId=" + this.reservationId + ", mapCustomizations=" + this.mapCustomizations + ")";
    }
}
