package unnamed;

/**
 * Posted after a ride was changed, with the reservation id of that ride.
 */
public final class ShowMessageEvent {
    private final String reservationId;

    public ShowMessageEvent(String reservationId) {
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return reservationId;
    }
}
