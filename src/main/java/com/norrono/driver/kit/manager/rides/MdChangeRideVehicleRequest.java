/*
 * Builds a request that moves a reservation onto another vehicle. The reservation id goes to
 * changeRideVehicle as its own argument, while the vehicle id and the boxed, possibly null,
 * coordinates form the MdAssignUnAssignChangeVehicleRequestModel body.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdAssignUnAssignChangeVehicleRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdChangeRideVehicleRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final String reservationId;
    private final int selectedVehicleId;
    private final Double latitude;
    private final Double longitude;

    public MdChangeRideVehicleRequest(String reservationId, int selectedVehicleId, Double latitude, Double longitude) {
        this.reservationId = reservationId;
        this.selectedVehicleId = selectedVehicleId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        // The trailing source tag is fixed in code. The reassign, return and status-update
        // requests send the same string.
        return endpoint.changeRideVehicle(
                reservationId, new MdAssignUnAssignChangeVehicleRequestModel(
                selectedVehicleId, latitude,
                longitude, "RIDE_DISPATCH_APP"
        ));
    }

}
