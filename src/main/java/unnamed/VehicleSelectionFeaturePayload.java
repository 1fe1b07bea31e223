package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the vehicle selection is opened with: the reservation whose time window counts, the ACRISS
 * classes the ride allows, whether a vehicle can be picked, and the title.
 */
public final class VehicleSelectionFeaturePayload implements Serializable {
    private final String reservationId;
    private final ArrayList<Integer> acrissIds;
    private final boolean selectable;
    private final String title;

    public VehicleSelectionFeaturePayload(String reservationId, ArrayList<Integer> acrissIds, boolean selectable,
            String title) {
        this.reservationId = reservationId;
        this.acrissIds = acrissIds;
        this.selectable = selectable;
        this.title = title;
    }

    /**
     * Overload for callers that leave arguments out: bit 4 of mask makes the list selectable.
     */
    public VehicleSelectionFeaturePayload(String reservationId, ArrayList<Integer> acrissIds, boolean selectable,
            String title, int mask, DefaultConstructorMarker marker) {
        this(reservationId, acrissIds, (mask & 4) != 0 || selectable, title);
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final ArrayList<Integer> getAcrissIds() {
        return acrissIds;
    }

    public final boolean isSelectable() {
        return selectable;
    }

    public final String getTitle() {
        return title;
    }
}
