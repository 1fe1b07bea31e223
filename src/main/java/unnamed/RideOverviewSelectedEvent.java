package unnamed;

import java.util.Date;
import java.util.HashMap;

/**
 * A month of the past rides overview was tapped: its name, its range and the drivers and vehicles
 * the overview was filtered by.
 */
public final class RideOverviewSelectedEvent {
    private final String month;
    private final Date fromDate;
    private final Date toDate;
    private final HashMap<Integer, String> selectedDriverIds;
    private final HashMap<Integer, String> selectedVehicleIds;

    public RideOverviewSelectedEvent(String month, Date fromDate, Date toDate, HashMap<Integer, String> selectedDriverIds,
            HashMap<Integer, String> selectedVehicleIds) {
        this.month = month;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.selectedDriverIds = selectedDriverIds;
        this.selectedVehicleIds = selectedVehicleIds;
    }

    public final String getMonth() {
        return month;
    }

    public final Date getFromDate() {
        return fromDate;
    }

    public final Date getToDate() {
        return toDate;
    }

    public final HashMap<Integer, String> getSelectedDriverIds() {
        return selectedDriverIds;
    }

    public final HashMap<Integer, String> getSelectedVehicleIds() {
        return selectedVehicleIds;
    }
}
