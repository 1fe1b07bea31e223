/*
 * Wraps one tspId in an MdActionableRidesRequestModel body and passes it to getActionableRides,
 * returning the Call typed as MdActionableRides without running it here. Each execute builds a
 * fresh model from the same final tspId.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdActionableRides;
import com.norrono.driver.kit.model.request.MdActionableRidesRequestModel;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdActionableRidesRequest extends ApiRequest<MdApiEndpoint, MdActionableRides> {

    private final int tspId;

    public MdActionableRidesRequest(int tspId) {
        this.tspId = tspId;
    }

    @Override
    public Call<MdActionableRides> execute(MdApiEndpoint endpoint) {
        return endpoint.getActionableRides(new MdActionableRidesRequestModel(tspId));
    }

}
