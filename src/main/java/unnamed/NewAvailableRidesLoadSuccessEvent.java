/*
 * Event carrying a non-null list of ride groups. Two events are equal when their lists are equal,
 * and hashCode and toString are built from that same list.
 */
package unnamed;

import com.norrono.driver.kit.model.response.MdRidesGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewAvailableRidesLoadSuccessEvent {
	private final List<MdRidesGroup> rideGroups;

	public NewAvailableRidesLoadSuccessEvent(List<MdRidesGroup> rideGroups) {
		Intrinsics.checkNotNullParameter(rideGroups, "rideGroups");
		this.rideGroups = rideGroups;
	}

	/**
	 * Returns the stored list itself, so changes made through it also change equality and hashing.
	 */
	public final List<MdRidesGroup> getRideGroups() {
		return rideGroups;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			return other instanceof NewAvailableRidesLoadSuccessEvent &&
					Intrinsics.areEqual(rideGroups, ((NewAvailableRidesLoadSuccessEvent) other).rideGroups);
		}

		return true;
	}

	@Override
	public int hashCode() {
		return rideGroups != null ? rideGroups.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "NewAvailableRidesLoadSuccessEvent(rideGroups=" + rideGroups + ")";
	}
}
