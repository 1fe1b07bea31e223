package unnamed;

public final class SubmitRideReturnEvent {
    private final String reservationId;
    private final int reasonId;
    private final String comment;

    public SubmitRideReturnEvent(String reservationId, int reasonId, String comment) {
        this.reservationId = reservationId;
        this.reasonId = reasonId;
        this.comment = comment;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final int getReasonId() {
        return reasonId;
    }

    public final String getComment() {
        return comment;
    }
}
