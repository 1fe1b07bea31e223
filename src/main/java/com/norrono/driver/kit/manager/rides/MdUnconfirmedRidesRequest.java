/*
 * Lists a driver's unconfirmed reservation cards by passing the int driverId to
 * getUnconfirmedReservationCards. It returns the unrun Call typed as MdUnconfirmedRides, and sends
 * no other input.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdUnconfirmedRides;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdUnconfirmedRidesRequest extends ApiRequest<MdApiEndpoint, MdUnconfirmedRides> {

    private final int driverId;

    public MdUnconfirmedRidesRequest(int driverId) {
        this.driverId = driverId;
    }

    @Override
    public Call<MdUnconfirmedRides> execute(MdApiEndpoint endpoint) {
        return endpoint.getUnconfirmedReservationCards(driverId);
    }

}
