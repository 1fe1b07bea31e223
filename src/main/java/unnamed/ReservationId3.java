package unnamed;

/**
 * Wraps a single reservation id string that never changes.
 */
public final class ReservationId3 {
	private final String reservationId;

	public ReservationId3(String reservationId) {
		Intrinsics.c(reservationId, "reservationId");
		this.reservationId = reservationId;
	}

	public final String getReservationId() {
		return this.reservationId;
	}
}
