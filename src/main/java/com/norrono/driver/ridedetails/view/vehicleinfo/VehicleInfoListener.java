/*
 * Callback that VehicleInfoView calls when its change-vehicle text is tapped.
 */
package com.norrono.driver.ridedetails.view.vehicleinfo;

public interface VehicleInfoListener {

    void onChangeVehicleClicked();
}
