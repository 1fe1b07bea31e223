package unnamed;

import java.util.List;

/**
 * Asks for the TSP's vehicles of the given ACRISS classes, split into free and busy over the time
 * window of the reservation.
 */
public final class VehiclesForDurationLoadEvent {
    private final String reservationId;
    private final List<Integer> acrissIds;

    public VehiclesForDurationLoadEvent(String reservationId, List<Integer> acrissIds) {
        this.reservationId = reservationId;
        this.acrissIds = acrissIds;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final List<Integer> getAcrissIds() {
        return acrissIds;
    }
}
