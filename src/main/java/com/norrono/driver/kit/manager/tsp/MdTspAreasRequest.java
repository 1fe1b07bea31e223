/*
 * Wraps one lookup of a TSP's serviceable areas as an ApiRequest: the id fixed at construction is
 * passed unchanged to MdApiEndpoint.getTspServiceableAreas, whose Retrofit Call execute returns
 * without running it.
 */
package com.norrono.driver.kit.manager.tsp;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdTspAreasRequest extends ApiRequest<MdApiEndpoint, MdTspAreasResponseModel> {
    private final int tspId;

    public MdTspAreasRequest(int tspId) {
        this.tspId = tspId;
    }

    @Override
    public Call<MdTspAreasResponseModel> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        return endpoint.getTspServiceableAreas(this.tspId);
    }
}
