/*
 * Immutable row model for a ride list. Each instance records whether it is a header, a ride count,
 * a header position, an optional MdRide, a required date string and a progress-view flag. The
 * mask-taking constructor forwards to the main one after settling isProgressView. equals, hashCode
 * and toString cover all six fields in declaration order.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRide;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RideListItem {
  private final boolean isHeader;

  private final int rideCount;

  private final int headerPosition;

  private final MdRide ride;

  private final String date;

  private final boolean isProgressView;

  public RideListItem(boolean isHeader, int rideCount, int headerPosition, MdRide ride,
      String date, boolean isProgressView) {
    // Throws before any field is set when date is null; ride is not checked and may be null, which
    // equals and hashCode both tolerate.
    Intrinsics.checkParameterIsNotNull(date, "date");
    this.isHeader = isHeader;
    this.rideCount = rideCount;
    this.headerPosition = headerPosition;
    this.ride = ride;
    this.date = date;
    this.isProgressView = isProgressView;
  }

  public final String getDate() {
    return date;
  }

  public final int getHeaderPosition() {
    return headerPosition;
  }

  public final MdRide getRide() {
    return ride;
  }

  public final int getRideCount() {
    return rideCount;
  }

  public final boolean isHeader() {
    return isHeader;
  }

  public final boolean isProgressView() {
    return isProgressView;
  }

  // Default-argument constructor: bit 0x20 of the mask makes isProgressView false.
  public RideListItem(boolean isHeader, int rideCount, int headerPosition, MdRide ride,
      String date, boolean isProgressView, int mask, DefaultConstructorMarker marker) {
    // Only bit 32 of the mask is tested, and every other argument passes through unchanged; for
    // example, mask 32 with isProgressView true yields false, while mask 0 keeps true.
    this(isHeader, rideCount, headerPosition, ride, date, (mask & 32) != 0 ? false : isProgressView);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RideListItem) {
        RideListItem other2 = (RideListItem) other;
        // Primitive fields are compared with ==, and ride and date with a null-safe equality, so
        // two items with null rides can still be equal.
        if (this.isHeader == other2.isHeader && this.rideCount == other2.rideCount
            && this.headerPosition == other2.headerPosition
            && Intrinsics.areEqual(this.ride, other2.ride)
            && Intrinsics.areEqual(this.date, other2.date)
            && this.isProgressView == other2.isProgressView) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in declaration order, treating booleans as 1 or 0 and a
    // null ride as 0. For example, isHeader true, rideCount 2 and headerPosition 0 give
    // ((1*31+2)*31+0)*31 = 31713 before the ride hash is added.
    int result = this.isHeader ? 1 : 0;

    int _delegateResult = ((((result * 31) + rideCount) * 31) + headerPosition) * 31;

    if (this.ride != null) {
      result = this.ride.hashCode();
    } else {
      result = 0;
    }
    // The two locals take turns as accumulator and field hash, so reordering these assignments
    // would mix up which value is being multiplied.
    result = (_delegateResult + result) * 31;
    if (this.date != null) {
      _delegateResult = this.date.hashCode();
    } else {
      _delegateResult = 0;
    }

    _delegateResult = (result + _delegateResult) * 31;

    result = this.isProgressView ? 1 : 0;

    return _delegateResult + result;
  }

  @Override
  public String toString() {
    return "RideListItem(isHeader=" + this.isHeader + ", rideCount=" + this.rideCount
        + ", headerPosition=" + this.headerPosition + ", ride=" + this.ride + ", date=" + this.date
        + ", isProgressView=" + this.isProgressView + ")";
  }
}
