/*
 * Immutable event carrying a non-null error message string. Equality, hash code and toString
 * depend only on that string, so events with the same text compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDriverVehicleClientVehicleFailedEvent {
    private final String errorMessage;

    public UpdateDriverVehicleClientVehicleFailedEvent(String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references match at once; otherwise the other object must be this event type
        // with an equal message.
        if (this != o) {
            if (o instanceof UpdateDriverVehicleClientVehicleFailedEvent) {
                UpdateDriverVehicleClientVehicleFailedEvent UpdateDriverVehicleClientVehicleFailedEvent = (UpdateDriverVehicleClientVehicleFailedEvent) o;
                if (Intrinsics.areEqual(this.errorMessage, UpdateDriverVehicleClientVehicleFailedEvent.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.errorMessage;
        // Returns the string's hash, or 0 for null, a case the constructor check already excludes.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UpdateDriverVehicleClientVehicleFailedEvent(errorMessage=" + this.errorMessage + ")";
    }
}
