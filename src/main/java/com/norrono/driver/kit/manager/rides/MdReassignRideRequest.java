/*
 * Reassigns a reservation to another driver and returns the Call from reassignRide without running
 * it. The reservation id is a separate endpoint argument, and the new driverId goes into an
 * MdReassignRideRequestModel body.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdReassignRideRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdReassignRideRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final String reservationId;
    private final int driverId;

    /**
     * No validation happens here. A null reservationId or any int driverId is passed on as given.
     */
    public MdReassignRideRequest(String reservationId, int driverId) {
        this.reservationId = reservationId;
        this.driverId = driverId;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        // Only driverId varies in the body. The source is the same for every reassignment.
        return endpoint.reassignRide(reservationId,
                new MdReassignRideRequestModel(driverId, "RIDE_DISPATCH_APP")
        );
    }

}
