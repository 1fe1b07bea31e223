/*
 * Immutable value holding one count of selected vehicle classes; equality, hash and text form all
 * rest on that single int.
 */
package unnamed;

/**
 * Event that is triggered when the filter is reset.
 *
 * @param vehicleClassesSelected number of selected vehicle classes
 */
public final class AnalyticsFilterResetClickEvent {
    private final int vehicleClassesSelected;

    public AnalyticsFilterResetClickEvent(int vehicleClassesSelected) {
        this.vehicleClassesSelected = vehicleClassesSelected;
    }

    public final int getVehicleClassesSelected() {
        return vehicleClassesSelected;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance; otherwise it is equal only to another event of this
        // class carrying the same count.
        if (this != other) {
            if (other instanceof AnalyticsFilterResetClickEvent) {
                AnalyticsFilterResetClickEvent otherEvent = (AnalyticsFilterResetClickEvent)other;
                if (this.vehicleClassesSelected == otherEvent.vehicleClassesSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, so a count of 3 hashes to 3 and equal events always
        // hash alike.
        return this.vehicleClassesSelected;
    }

    @Override
    public String toString() {
        return "AnalyticsFilterResetClickEvent(vehicleClassesSelected=" + this.vehicleClassesSelected + ")";
    }
}
