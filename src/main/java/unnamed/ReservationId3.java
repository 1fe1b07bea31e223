/*
 * Immutable wrapper around a reservation id string, checked for null at construction and exposed
 * through one getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationId3 {
	private final String reservationId;

	public ReservationId3(String reservationId) {
		Intrinsics.checkNotNullParameter(reservationId, "reservationId");
		this.reservationId = reservationId;
	}

	public final String getReservationId() {
		return this.reservationId;
	}
}
