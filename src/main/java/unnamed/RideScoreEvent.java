/*
 * Checks that the ride id and score are non-null but stores neither.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRideScore;
import kotlin.jvm.internal.Intrinsics;

public final class RideScoreEvent {
	public RideScoreEvent(String rideId, MdRideScore score) {
		Intrinsics.checkNotNullParameter(rideId, "rideId");
		Intrinsics.checkNotNullParameter(score, "score");
	}
}
