/*
 * Immutable value describing one request to load rides between two dates for a list of vehicle
 * type ids, together with paging and timing details. The constructor rejects null for both dates
 * and the id list. The created-after value, first call time and last requested start date may be
 * null. Equality, hash and text form each cover all eight fields in declaration order.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event that requests loading of available rides.
 *
 * @param fromDate             point in time from which available rides will be loaded
 * @param toDate               point in time to which available rides will be loaded
 * @param vehicleTypeIds       ids of the requested vehicle types
 * @param createdAfter         created-after value of the request
 * @param firstCallTime        first call time
 * @param offset               offset of the request
 * @param isPaginationEnabled  whether pagination is enabled
 * @param lastRequestedStartDate last requested start date
 */
public final class AvailableRidesDoLoadEvent {
    private final Date fromDate;
    private final Date toDate;
    private final List<Integer> vehicleTypeIds;
    /**
     * Nullable, like firstCallTime and lastRequestedStartDate; all three are compared with
     * null-safe equality and count as 0 in the hash when null.
     */
    private final Long createdAfter;
    private final Long firstCallTime;
    private final int offset;
    private final boolean isPaginationEnabled;
    private final Date lastRequestedStartDate;

    public AvailableRidesDoLoadEvent(Date fromDate,
                                     Date toDate,
                                     List<Integer> vehicleTypeIds,
                                     Long createdAfter,
                                     Long firstCallTime,
                                     int offset, boolean isPaginationEnabled, Date lastRequestedStartDate) {
        // Intrinsics.checkNotNullParameter throws, naming the parameter, when given null, so the
        // three checked fields are non-null after construction. The list reference is stored as
        // passed, so later changes to that list show through this event.
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        Intrinsics.checkNotNullParameter(vehicleTypeIds, "vehicleTypeIds");
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleTypeIds = vehicleTypeIds;
        this.createdAfter = createdAfter;
        this.firstCallTime = firstCallTime;
        this.offset = offset;
        this.isPaginationEnabled = isPaginationEnabled;
        this.lastRequestedStartDate = lastRequestedStartDate;
    }

    public final Long getCreatedAfter() {
        return createdAfter;
    }

    public final Long getFirstCallTime() {
        return firstCallTime;
    }

    public final Date getFromDate() {
        return fromDate;
    }

    public final Date getLastRequestedStartDate() {
        return lastRequestedStartDate;
    }

    public final int getOffset() {
        return offset;
    }

    public final Date getToDate() {
        return toDate;
    }

    public final List<Integer> getVehicleTypeIds() {
        return vehicleTypeIds;
    }

    public final boolean isPaginationEnabled() {
        return isPaginationEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableRidesDoLoadEvent) {
                AvailableRidesDoLoadEvent otherEvent = (AvailableRidesDoLoadEvent)other;
                // Dates, the list and the boxed Longs go through Intrinsics.areEqual, which also
                // treats two nulls as equal. Offset and the pagination flag compare as primitives.
                if (Intrinsics.areEqual(this.fromDate, otherEvent.fromDate) && Intrinsics.areEqual(this.toDate, otherEvent.toDate) && Intrinsics.areEqual(this.vehicleTypeIds, otherEvent.vehicleTypeIds) && Intrinsics.areEqual(this.createdAfter, otherEvent.createdAfter) && Intrinsics.areEqual(this.firstCallTime, otherEvent.firstCallTime) && this.offset == otherEvent.offset && this.isPaginationEnabled == otherEvent.isPaginationEnabled && Intrinsics.areEqual(this.lastRequestedStartDate, otherEvent.lastRequestedStartDate)) {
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
        // Folds each field into a running total that is multiplied by 31 before the next field is
        // added, with null fields counting as 0 and the flag as 1 or 0. For example, if every
        // object field hashed to 0, offset were 2 and pagination were on, the total stays 0
        // through firstCallTime, becomes 2 after offset, then (2 + 1) * 31 = 93, and the result is
        // 93.
        int fieldHash = this.fromDate != null ? this.fromDate.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.toDate != null ? this.toDate.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.vehicleTypeIds != null ? this.vehicleTypeIds.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.createdAfter != null ? this.createdAfter.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.firstCallTime != null ? this.firstCallTime.hashCode() : 0;
        // Offset is added after this multiply rather than before, so it is multiplied by 31 only
        // once more, together with the pagination flag.
        result = (result + fieldHash) * 31 + this.offset;
        int paginationHash = this.isPaginationEnabled ? 1 : 0;
        result = (result + paginationHash) * 31;
        fieldHash = this.lastRequestedStartDate != null ? this.lastRequestedStartDate.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "AvailableRidesDoLoadEvent(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", vehicleTypeIds=" + this.vehicleTypeIds + ", createdAfter=" + this.createdAfter + ", firstCallTime=" + this.firstCallTime + ", offset=" + this.offset + ", isPaginationEnabled=" + this.isPaginationEnabled + ", lastRequestedStartDate=" + this.lastRequestedStartDate + ")";
    }
}
