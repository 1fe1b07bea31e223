package unnamed;

import com.norrono.driver.kit.model.MdDriver;

/**
 * The driver picked in the driver list for the ride on screen.
 */
public final class ReservationAssignedEvent {
    private final MdDriver driver;

    public ReservationAssignedEvent(MdDriver driver) {
        this.driver = driver;
    }

    public final MdDriver getDriver() {
        return driver;
    }
}
