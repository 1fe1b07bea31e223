package unnamed;

import com.norrono.driver.kit.model.MdRideReturnReasonInfo;

public final class ReturnRideDetailsLoadedEvent {
    private final MdRideReturnReasonInfo details;

    public ReturnRideDetailsLoadedEvent(MdRideReturnReasonInfo details) {
        this.details = details;
    }

    public final MdRideReturnReasonInfo getDetails() {
        return details;
    }
}
