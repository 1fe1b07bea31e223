/*
 * Callbacks the presenter uses to update the driver and vehicle fields, report their errors, and
 * close the sheet.
 */
package com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle;

public interface AssignDriverVehicleView {
    void setSelectedVehicle(String vehicleName);

    void showSelectedDriver(String driverName, boolean favorite);

    void hide();

    void setDriverError(String errorMessage);

    void setVehicleError(String errorMessage);
}
