/*
 * Requests vehicles for a reservation and a list of acrissIds via getVehiclesForDuration. Both
 * values go inside one MdVehiclesForDurationRequestModel body.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdVehiclesForDurationRequestModel;
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel;

import java.util.List;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdVehiclesForDurationRequest extends ApiRequest<MdApiEndpoint, MdVehiclesResponseModel> {

    private final String reservationId;
    private final List<Integer> acrissIds;

    public MdVehiclesForDurationRequest(String reservationId, List<Integer> acrissIds) {
        this.reservationId = reservationId;
        this.acrissIds = acrissIds;
    }

    @Override
    public Call<MdVehiclesResponseModel> execute(MdApiEndpoint endpoint) {
        // The model takes acrissIds first and reservationId second, the reverse of the
        // constructor. The list is passed by reference, not copied.
        return endpoint.getVehiclesForDuration(new MdVehiclesForDurationRequestModel(acrissIds, reservationId));
    }

}
