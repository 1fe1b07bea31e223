package unnamed;

public final class DriversForDurationEvent {
    private final String reservationId;

    public DriversForDurationEvent(String reservationId) {
        this.reservationId = reservationId;
    }

    public final String getReservationId() {
        return reservationId;
    }
}
