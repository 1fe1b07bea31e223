package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the driver list is opened with: its title, whether it shows the free/busy tabs and lets a
 * driver be picked, the reservation whose time window counts, the favourite drivers and whether
 * only they are listed.
 */
public final class ReassignArgs implements Serializable {
    private final String title;
    private final boolean tabsVisible;
    private final boolean itemSelectable;
    private final String reservationId;
    private final ArrayList<Integer> driverIds;
    private final boolean showOnlyFavorite;

    public ReassignArgs(String title, boolean tabsVisible, boolean itemSelectable, String reservationId,
            ArrayList<Integer> driverIds, boolean showOnlyFavorite) {
        this.title = title;
        this.tabsVisible = tabsVisible;
        this.itemSelectable = itemSelectable;
        this.reservationId = reservationId;
        this.driverIds = driverIds;
        this.showOnlyFavorite = showOnlyFavorite;
    }

    /**
     * Overload for callers that leave arguments out: bit 2 of mask shows the tabs, bit 4 makes the
     * rows selectable, bit 32 lists every driver.
     */
    public ReassignArgs(String title, boolean tabsVisible, boolean itemSelectable, String reservationId,
            ArrayList<Integer> driverIds, boolean showOnlyFavorite, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 || tabsVisible, (mask & 4) != 0 || itemSelectable, reservationId, driverIds,
                (mask & 32) == 0 && showOnlyFavorite);
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isTabsVisible() {
        return tabsVisible;
    }

    public final boolean isItemSelectable() {
        return itemSelectable;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final ArrayList<Integer> getDriverIds() {
        return driverIds;
    }

    public final boolean isShowOnlyFavorite() {
        return showOnlyFavorite;
    }
}
