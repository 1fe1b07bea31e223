package unnamed;

import com.norrono.driver.kit.model.MdVehicle;

import java.util.List;

/**
 * The vehicles a vehicle load returned, ordered by license plate.
 */
public final class VehiclesLoadedEvent {
    private final List<MdVehicle> vehicles;

    public VehiclesLoadedEvent(List<MdVehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public final List<MdVehicle> getVehicles() {
        return vehicles;
    }
}
