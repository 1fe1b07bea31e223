package unnamed;

import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;

public final class RidePerformanceLoadedEvent {
    private final MdRidePerformanceResponse response;

    public RidePerformanceLoadedEvent(MdRidePerformanceResponse response) {
        this.response = response;
    }

    public final MdRidePerformanceResponse getResponse() {
        return response;
    }
}
