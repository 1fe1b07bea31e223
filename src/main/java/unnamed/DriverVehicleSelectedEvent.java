package unnamed;

/**
 * The driver and vehicle confirmed in the assign sheet of a ride; 0 stands for none selected.
 */
public final class DriverVehicleSelectedEvent {
    private final String reservationId;
    private final int driverId;
    private final int vehicleId;

    public DriverVehicleSelectedEvent(String reservationId, int driverId, int vehicleId) {
        this.reservationId = reservationId;
        this.driverId = driverId;
        this.vehicleId = vehicleId;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final int getDriverId() {
        return driverId;
    }

    public final int getVehicleId() {
        return vehicleId;
    }
}
