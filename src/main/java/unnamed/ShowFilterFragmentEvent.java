/*
 * Carries a non-null filter map and an optional vehicle class list as an event value, with
 * equality, hash and string form built from both fields. The map is stored as given, so changing
 * it afterwards changes the event's hash and equality.
 */
package unnamed;

import com.norrono.driver.kit.model.MdTspVehicleClassList;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFilterFragmentEvent {
    private final HashMap<String, Serializable> filtersMap;
    private final MdTspVehicleClassList tspVehicleClassList;

    public ShowFilterFragmentEvent(HashMap<String, Serializable> filtersMap, MdTspVehicleClassList tspVehicleClassList) {
        Intrinsics.checkNotNullParameter(filtersMap, "filtersMap");
        this.filtersMap = filtersMap;
        this.tspVehicleClassList = tspVehicleClassList;
    }

    public final HashMap<String, Serializable> getFiltersMap() {
        return this.filtersMap;
    }

    public final MdTspVehicleClassList getTspVehicleClassList() {
        return this.tspVehicleClassList;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShowFilterFragmentEvent) {
                ShowFilterFragmentEvent showFilterFragmentEvent = (ShowFilterFragmentEvent) object;
                // Two instances are equal only when both their maps and their vehicle class lists
                // are equal; areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(this.filtersMap, showFilterFragmentEvent.filtersMap) || !Intrinsics.areEqual(this.tspVehicleClassList, showFilterFragmentEvent.tspVehicleClassList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        HashMap<String, Serializable> hashMap = this.filtersMap;
        // The hash is 31 times the map's hash plus the list's hash, with null counting as 0; a map
        // hash of 5 and a null list give 155.
        int num = (hashMap != null ? hashMap.hashCode() : 0) * 31;
        MdTspVehicleClassList mdTspVehicleClassList = this.tspVehicleClassList;
        return num + (mdTspVehicleClassList != null ? mdTspVehicleClassList.hashCode() : 0);
    }

    public String toString() {
        String sb = "ShowFilterFragmentEvent(filtersMap=" +
                this.filtersMap +
                ", tspVehicleClassList=" +
                this.tspVehicleClassList +
                ")";
        return sb;
    }
}
