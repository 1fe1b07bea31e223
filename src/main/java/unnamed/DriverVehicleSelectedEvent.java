package unnamed;

/**
 * The driver and vehicle confirmed in the assign sheet; 0 stands for none selected.
 */
public final class DriverVehicleSelectedEvent {
    private final int driverId;
    private final int vehicleId;

    public DriverVehicleSelectedEvent(int driverId, int vehicleId) {
        this.driverId = driverId;
        this.vehicleId = vehicleId;
    }

    public final int getDriverId() {
        return driverId;
    }

    public final int getVehicleId() {
        return vehicleId;
    }
}
