/*
 * Fetches one ride as an MdRide by passing the stored reservation id unchanged to getRideDetails.
 * The Call is returned for the caller to run, and nothing else is added.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdRide;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdRideDetailsRequest extends ApiRequest<MdApiEndpoint, MdRide> {

    private final String reservationId;

    public MdRideDetailsRequest(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public Call<MdRide> execute(MdApiEndpoint endpoint) {
        return endpoint.getRideDetails(reservationId);
    }

}
