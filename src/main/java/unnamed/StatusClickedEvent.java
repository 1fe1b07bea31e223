package unnamed;

import com.norrono.driver.kit.model.MdRideScore;

/**
 * The score text of a ride's performance checklist was tapped.
 */
public final class StatusClickedEvent {
    private final String rideId;
    private final MdRideScore score;

    public StatusClickedEvent(String rideId, MdRideScore score) {
        this.rideId = rideId;
        this.score = score;
    }

    public final String getRideId() {
        return rideId;
    }

    public final MdRideScore getScore() {
        return score;
    }
}
