/*
 * Event carrying a list of past ride overviews that is checked for non-null at construction.
 * Equality, hashing and the text form all derive from that single list.
 */
package unnamed;

import com.norrono.driver.kit.model.MdPastRideOverview;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PastRidesOverviewLoadSuccessEvent {
    private final List<MdPastRideOverview> pastRideOverviews;

    public PastRidesOverviewLoadSuccessEvent(List<MdPastRideOverview> pastRideOverviews) {
        Intrinsics.checkNotNullParameter(pastRideOverviews, "pastRideOverviews");
        this.pastRideOverviews = pastRideOverviews;
    }

    public final List<MdPastRideOverview> getPastRideOverviews() {
        return this.pastRideOverviews;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise another instance of this class is equal when
        // Intrinsics.areEqual finds the two lists equal.
        if (this != obj) {
            return (obj instanceof PastRidesOverviewLoadSuccessEvent) && Intrinsics.areEqual(this.pastRideOverviews, ((PastRidesOverviewLoadSuccessEvent) obj).pastRideOverviews);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MdPastRideOverview> list = this.pastRideOverviews;
        // Delegating to the list's own hashCode keeps equal events hashing alike, as equals
        // requires.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PastRidesOverviewLoadSuccessEvent(pastRideOverviews=" + this.pastRideOverviews + ")";
    }
}
