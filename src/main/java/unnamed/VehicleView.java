/*
 * View contract for a vehicle screen: show or hide loading progress and display a list of
 * vehicles.
 */
package unnamed;

import com.norrono.driver.kit.model.MdVehicle;

import java.util.List;

public interface VehicleView extends BaseView {

    void showLoading();

    void showVehicles(List<MdVehicle> vehicles);

    /** Shows progress while vehicles load. */
    void showLoading2();

    void hideLoading();
}
