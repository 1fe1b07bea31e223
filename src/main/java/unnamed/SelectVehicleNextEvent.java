package unnamed;

/**
 * Posted when the dispatcher confirms the vehicle chosen in the vehicle selection (Next).
 */
public final class SelectVehicleNextEvent {
    private final int vehicleId;
    private final String vehicleName;

    public SelectVehicleNextEvent(int vehicleId, String vehicleName) {
        this.vehicleId = vehicleId;
        this.vehicleName = vehicleName;
    }

    public final int vehicleId() {
        return vehicleId;
    }

    public final String vehicleName() {
        return vehicleName;
    }
}
