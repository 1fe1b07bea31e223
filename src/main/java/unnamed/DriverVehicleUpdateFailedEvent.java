/*
 * Immutable value holding one non-null error message, which it exposes and uses alone for
 * equality, hashing and its printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverVehicleUpdateFailedEvent {

    private final String errorMessage;

    public DriverVehicleUpdateFailedEvent(String errorMessage) {
        // A null errorMessage makes Kotlin's Intrinsics throw here, so no instance is built with a
        // null message.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same reference; otherwise the other object must be this
        // type with an equal message.
        if (this != o) {
            return (o instanceof DriverVehicleUpdateFailedEvent)
                && Intrinsics.areEqual(this.errorMessage, ((DriverVehicleUpdateFailedEvent) o).errorMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.errorMessage;
        // Hashes the message alone, so any two instances that equals accepts also get the same
        // hash.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateDriverVehicleClientDriverFailedEvent(errorMessage=" + this.errorMessage + ")";
    }
}
