/*
 * Declares one no-argument callback, onActionSelected, for choosing a ride action.
 */
package com.norrono.driver.ridedetails.plugin.details;

public interface RideActionListener {

    void onActionSelected();

}
