/*
 * Immutable value that carries one reservation id, with equality, hash code and text all derived
 * from that id alone. A null id is accepted: two events with null ids are equal and both hash to
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetRidePerformanceDetailsEvent {
	private final String reservationId;

	public GetRidePerformanceDetailsEvent(String reservationId) {
		this.reservationId = reservationId;
	}

	public final String getReservationId() {
		return this.reservationId;
	}

	/**
	 * The same reference returns true at once. Any other type, null included, gives false.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof GetRidePerformanceDetailsEvent) {
				GetRidePerformanceDetailsEvent otherEvent = (GetRidePerformanceDetailsEvent) other;
				if (Intrinsics.areEqual(this.reservationId, otherEvent.reservationId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		String id = this.reservationId;
		return id != null ? id.hashCode() : 0;
	}

	public String toString() {
		return "GetRidePerformanceDetailsEvent(reservationId=" + this.reservationId + ")";
	}
}
