/*
 * Value object holding a tsp id and a list of acriss ids. equals and hashCode both use these two
 * fields, so two events with equal ids and equal lists are interchangeable as map keys. toString
 * prints them under the "VehiclesDoLoadEvent" label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesLoadEvent {
    private final List<Integer> acrissIds;
    private final int tspId;

    public VehiclesLoadEvent(int tspId, List<Integer> acrissIds) {
        Intrinsics.checkNotNullParameter(acrissIds, "acrissIds");
        this.tspId = tspId;
        // The list reference is stored as given, not copied.
        this.acrissIds = acrissIds;
    }

    public final List<Integer> getAcrissIds() {
        return this.acrissIds;
    }

    public final int getTspId() {
        return this.tspId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VehiclesLoadEvent) {
                VehiclesLoadEvent other = (VehiclesLoadEvent) obj;
                // Lists compare element by element through their equals, so order matters.
                if (this.tspId != other.tspId || !Intrinsics.areEqual(this.acrissIds, other.acrissIds)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, tspId 2 gives 62, and the list's hash is then added.
        int result = this.tspId * 31;
        List<Integer> ids = this.acrissIds;
        return result + (ids != null ? ids.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String text = "VehiclesDoLoadEvent(tspId=";
        builder.append(text).append(this.tspId).append(", acrissIds=").append(this.acrissIds).append(")");
        return builder.toString();
    }
}
