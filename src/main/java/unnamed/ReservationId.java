package unnamed;

/**
 * Non-null reservation id. equals is not overridden, so instances compare by identity.
 */
public final class ReservationId {
    private final String reservationId;

    public ReservationId(String reservationId) {
        NullChecks.checkParameter(reservationId, "reservationId");
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return this.reservationId;
    }
}
