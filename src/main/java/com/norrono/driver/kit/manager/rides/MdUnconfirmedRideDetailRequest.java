/*
 * Fetches one unconfirmed ride's detail for a driver by passing both stored values to
 * getUnconfirmedRideDetails. It returns the Call typed as MdUnconfirmedRideDetail.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdUnconfirmedRideDetail;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdUnconfirmedRideDetailRequest extends ApiRequest<MdApiEndpoint, MdUnconfirmedRideDetail> {

    private final String reservationId;
    /**
     * Held as a String here, whereas the other requests take driverId as an int or Integer.
     */
    private final String driverId;

    public MdUnconfirmedRideDetailRequest(String reservationId, String driverId) {
        this.reservationId = reservationId;
        this.driverId = driverId;
    }

    @Override
    public Call<MdUnconfirmedRideDetail> execute(MdApiEndpoint endpoint) {
        return endpoint.getUnconfirmedRideDetails(reservationId, driverId);
    }

}
