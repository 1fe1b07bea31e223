/*
 * Event wrapping a non-null list of area strings. Equality, hashCode and toString derive from that
 * list alone, so events holding equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TspGetServiceableAreasSuccessEvent {
	private final List<String> areas;

	public TspGetServiceableAreasSuccessEvent(List<String> areas) {
		Intrinsics.checkNotNullParameter(areas, "areas");
		this.areas = areas;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public final List<String> getAreas() {
		return areas;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			return other instanceof TspGetServiceableAreasSuccessEvent &&
					Intrinsics.areEqual(areas, ((TspGetServiceableAreasSuccessEvent) other).areas);
		}

		return true;
	}

	@Override
	public int hashCode() {
		return areas != null ? areas.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "TspGetServiceableAreasSuccessEvent(areas=" + areas + ")";
	}
}
