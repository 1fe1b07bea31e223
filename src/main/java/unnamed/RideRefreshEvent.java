package unnamed;

public final class RideRefreshEvent {
    private final String reservationId;

    public RideRefreshEvent(String reservationId) {
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return reservationId;
    }
}
