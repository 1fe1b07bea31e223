/*
 * Immutable event that carries one brand string, checked non-null when built. Equality, hash and
 * text form all come from that string alone, so two events with equal brands act as the same key
 * in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFilterVehicleClassBrandCheckboxSelectedEvent {

    private final String brand;

    public AnalyticsFilterVehicleClassBrandCheckboxSelectedEvent(String brand) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    public final String getBrand() {
        return this.brand;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be this type
        // and its brand string must be equal.
        if (this != o) {
            if (!(o instanceof AnalyticsFilterVehicleClassBrandCheckboxSelectedEvent) || !Intrinsics.areEqual(this.brand, ((AnalyticsFilterVehicleClassBrandCheckboxSelectedEvent) o).brand)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.brand;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AnalyticsFilterVehicleClassBrandCheckboxSelectedEvent(brand=" + this.brand + ")";
    }
}
