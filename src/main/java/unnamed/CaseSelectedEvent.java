package unnamed;

import com.norrono.driver.kit.model.MdPerformanceCase;

/**
 * A case of a ride's performance checklist was tapped.
 */
public final class CaseSelectedEvent {
    private final String rideId;
    private final MdPerformanceCase performanceCase;

    public CaseSelectedEvent(String rideId, MdPerformanceCase performanceCase) {
        this.rideId = rideId;
        this.performanceCase = performanceCase;
    }

    public final String getRideId() {
        return rideId;
    }

    public final MdPerformanceCase getPerformanceCase() {
        return performanceCase;
    }
}
