/*
 * Immutable row for a ride list that is either a header or a ride entry. It records the ride
 * count, header position, optional ride and required date, and compares by all five fields.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRide;
import kotlin.jvm.internal.Intrinsics;

public final class RideListItem2 {
    private final boolean isHeader;
    private final int rideCount;
    private final int headerPosition;
    private final MdRide ride;
    private final String date;

    public RideListItem2(boolean isHeader, int rideCount, int headerPosition, MdRide ride, String date) {
        // Only date is checked for null. ride may be null, for example for a header row.
        Intrinsics.checkNotNullParameter(date, "date");
        this.isHeader = isHeader;
        this.rideCount = rideCount;
        this.headerPosition = headerPosition;
        this.ride = ride;
        this.date = date;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getHeaderPosition() {
        return this.headerPosition;
    }

    public final MdRide getRide() {
        return this.ride;
    }

    public final int getRideCount() {
        return this.rideCount;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RideListItem2) {
            RideListItem2 item = (RideListItem2) other;
            // All five fields must match. ride and date are compared with equals, not by identity.
            if (this.isHeader == item.isHeader && this.rideCount == item.rideCount && this.headerPosition == item.headerPosition
                    && Intrinsics.areEqual(this.ride, item.ride)
                    && Intrinsics.areEqual(this.date, item.date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int headerHash = this.isHeader ? 1 : 0;
        // Folds the fields in order with multiplier 31. For isHeader true, rideCount 2 and
        // headerPosition 0 this gives ((1*31+2)*31+0)*31 = 31713.
        int result = ((headerHash * 31 + this.rideCount) * 31 + this.headerPosition) * 31;
        MdRide mdRide = this.ride;
        // A null ride adds 0. Continuing the example, (31713+0)*31 = 983103.
        result = (result + (mdRide != null ? mdRide.hashCode() : 0)) * 31;
        String dateValue = this.date;
        // The date's hash is added last, so the example returns 983103 plus the date's hash.
        return result + (dateValue != null ? dateValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RideListItem(isHeader=" + this.isHeader + ", rideCount=" + this.rideCount + ", headerPosition=" + this.headerPosition
                + ", ride=" + this.ride + ", date=" + this.date + ")";
    }
}
