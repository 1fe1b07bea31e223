/*
 * Immutable event carrying one reservation id, with equality, hashing and text form all based on
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RideReturnReasonsDoLoadEvent {
    private final String reservationId;

    public final String getReservationId() {
        return this.reservationId;
    }

    public RideReturnReasonsDoLoadEvent(String reservationId) {
        super();
        // Null ids are rejected here, so equals and hashCode always see a non-null id.
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.reservationId = reservationId;
    }

    /**
     * The same instance returns true at once; otherwise only another RideReturnReasonsDoLoadEvent
     * with an equal id matches, and null or other types give false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RideReturnReasonsDoLoadEvent) {
                RideReturnReasonsDoLoadEvent other = (RideReturnReasonsDoLoadEvent)o;
                if (Intrinsics.areEqual(this.reservationId, other.reservationId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String reservationId = this.reservationId;
        return reservationId != null ? reservationId.hashCode() : 0;
    }

    public String toString() {
        return "RideReturnReasonsDoLoadEvent(reservationId=" + this.reservationId + ")";
    }
}
