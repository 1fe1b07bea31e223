/*
 * Packages a vehicle list lookup for a TSP filtered by ACRISS ids: the id and list are stored at
 * construction and execute sends them through getVehicles with an MdVehiclesRequestModel body.
 */
package com.norrono.driver.kit.manager.vehicle;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdVehiclesRequestModel;
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel;

import java.util.List;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdVehiclesListRequest extends ApiRequest<MdApiEndpoint, MdVehiclesResponseModel> {
    private final List<Integer> acrissIds;
    private final int tspId;

    public MdVehiclesListRequest(int tspId, List<Integer> acrissIds) {
        Intrinsics.checkNotNullParameter(acrissIds, "acrissIds");
        this.tspId = tspId;
        this.acrissIds = acrissIds;
    }

    @Override
    public Call<MdVehiclesResponseModel> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // Every call passes a fixed false as the model's second argument; only tspId and acrissIds
        // vary with the caller.
        return endpoint.getVehicles(this.tspId, new MdVehiclesRequestModel(this.acrissIds, false));
    }
}
