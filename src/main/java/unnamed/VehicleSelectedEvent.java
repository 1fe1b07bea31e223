package unnamed;

/**
 * A busy vehicle picked in the blocked vehicles tab, with the driver it is assigned to.
 */
public final class VehicleSelectedEvent {
    private final String licensePlate;
    private final String driverName;
    private final int vehicleId;
    private final String driverMobile;

    public VehicleSelectedEvent(String licensePlate, String driverName, int vehicleId, String driverMobile) {
        this.licensePlate = licensePlate;
        this.driverName = driverName;
        this.vehicleId = vehicleId;
        this.driverMobile = driverMobile;
    }

    public final String getLicensePlate() {
        return licensePlate;
    }

    public final String getDriverName() {
        return driverName;
    }

    public final int getVehicleId() {
        return vehicleId;
    }

    public final String getDriverMobile() {
        return driverMobile;
    }
}
