/*
 * Confirms a reservation for a driver by passing the stored reservation id and int driverId
 * straight to confirmReservation. No body model is built, and the returned Call is handed back
 * without being run.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdConfirmedRideRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final String reservationId;
    private final int driverId;

    public MdConfirmedRideRequest(String reservationId, int driverId) {
        this.reservationId = reservationId;
        this.driverId = driverId;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        return endpoint.confirmReservation(reservationId, driverId);
    }

}
