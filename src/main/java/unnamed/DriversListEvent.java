package unnamed;

import com.norrono.driver.kit.model.MdDriver;

import java.util.List;

public final class DriversListEvent {
    private final List<MdDriver> drivers;

    public DriversListEvent(List<MdDriver> drivers) {
        this.drivers = drivers;
    }

    public final List<MdDriver> getDrivers() {
        return drivers;
    }
}
