/*
 * Immutable wrapper around a reservation identifier string; Kotlin's parameter check rejects null
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationId {
    private final String reservationId;

    public ReservationId(String reservationId) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return this.reservationId;
    }
}
