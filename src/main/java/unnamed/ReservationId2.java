/*
 * Wraps one reservation id string, rejecting null at construction through Kotlin's parameter
 * check, and exposes the id read-only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationId2 {

    private final String reservationId;

    public ReservationId2(String reservationId){
        Intrinsics.checkParameterIsNotNull(reservationId, "reservationId");
        this.reservationId = reservationId;

    }

    public final String getReservationId() {
        return reservationId;
    }
}
