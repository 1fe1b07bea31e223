/*
 * Unassigns a vehicle by passing the int vehicleId alone to unAssignVehicle and returning its
 * Call. Unlike the ride requests, it uses no reservation id and no body model.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdUnAssignVehicleRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final int vehicleId;

    public MdUnAssignVehicleRequest(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        return endpoint.unAssignVehicle(vehicleId);
    }

}
