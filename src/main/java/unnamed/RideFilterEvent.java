package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Asks for the completed and canceled rides from fromDate to toDate for the given drivers and vehicles
 * (empty lists: all).
 */
public final class RideFilterEvent {
    private final Date fromDate;
    private final Date toDate;
    private final List<Integer> driverIds;
    private final List<Integer> vehicleIds;

    public RideFilterEvent(Date fromDate, Date toDate, List<Integer> driverIds, List<Integer> vehicleIds) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.driverIds = driverIds;
        this.vehicleIds = vehicleIds;
    }

    public final Date getFromDate() {
        return fromDate;
    }

    public final Date getToDate() {
        return toDate;
    }

    public final List<Integer> getDriverIds() {
        return driverIds;
    }

    public final List<Integer> getVehicleIds() {
        return vehicleIds;
    }
}
