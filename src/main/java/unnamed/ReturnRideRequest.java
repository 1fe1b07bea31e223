package unnamed;

import java.util.Date;

/**
 * Asks for the give-back screen of a ride: its reservation, pickup time and net price.
 */
public final class ReturnRideRequest {
    private final String reservationId;
    private final Date pickUpTime;
    private final float netPrice;

    public ReturnRideRequest(String reservationId, Date pickUpTime, float netPrice) {
        this.reservationId = reservationId;
        this.pickUpTime = pickUpTime;
        this.netPrice = netPrice;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final Date getPickUpTime() {
        return pickUpTime;
    }

    public final float getNetPrice() {
        return netPrice;
    }
}
