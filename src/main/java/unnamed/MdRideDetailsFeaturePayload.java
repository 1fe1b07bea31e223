/*
 * Serializable value holding one non-null reservation ID. Equality, hash code and string form all
 * depend on that ID alone.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MdRideDetailsFeaturePayload implements Serializable {
    private final String reservationId;

    public MdRideDetailsFeaturePayload(String reservationId) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return this.reservationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Another payload is equal when the IDs are equal by value, so two instances built
            // with the same ID string compare equal and share a hash code.
            return (obj instanceof MdRideDetailsFeaturePayload) && Intrinsics.areEqual(this.reservationId, ((MdRideDetailsFeaturePayload) obj).reservationId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.reservationId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MdRideDetailsFeaturePayload(reservationId=" + this.reservationId + ")";
    }
}
