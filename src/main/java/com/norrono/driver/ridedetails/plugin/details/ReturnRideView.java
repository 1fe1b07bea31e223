/*
 * Lets the return presenter hand over the list of reasons to display.
 */
package com.norrono.driver.ridedetails.plugin.details;

import com.norrono.driver.kit.model.Reason;

import java.util.List;

import unnamed.MvpView;

public interface ReturnRideView extends MvpView {

    void showReturnReasons(List<Reason> reasons);

}
