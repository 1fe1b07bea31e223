/*
 * Fetches the drivers for one reservation by handing its id to getDriversForDuration and returning
 * the Call for an MdTspDriversResponseModel. The id is the only input and is passed unchanged.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdTspDriversResponseModel;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdDriversForDurationRequest extends ApiRequest<MdApiEndpoint, MdTspDriversResponseModel> {

    private final String reservationId;

    public MdDriversForDurationRequest(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public Call<MdTspDriversResponseModel> execute(MdApiEndpoint endpoint) {
        return endpoint.getDriversForDuration(reservationId);
    }

}
