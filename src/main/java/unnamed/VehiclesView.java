package unnamed;

import com.norrono.driver.kit.model.MdVehicle;

import java.util.List;

/**
 * One tab of the vehicle selection: it shows the vehicles it is given and filters them by a query.
 */
public interface VehiclesView {
    void setVehicles(List<MdVehicle> vehicles);

    void filterVehicles(String query);
}
