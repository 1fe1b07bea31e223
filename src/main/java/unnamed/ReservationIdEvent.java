package unnamed;

/**
 * Names the reservation whose details are to be shown again (after a change or a failed return).
 */
public final class ReservationIdEvent {
    private final String reservationId;

    public ReservationIdEvent(String reservationId) {
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return reservationId;
    }
}
