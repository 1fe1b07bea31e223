/*
 * Packages a lookup of which vehicle type ids are operated by given types: the id list is stored
 * and sent as an MdOperatedByTypeIdsRequestModel body through getOperatedByTypeIds.
 */
package com.norrono.driver.kit.manager.vehicle;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdOperatedByTypeIdsRequestModel;
import com.norrono.driver.kit.model.response.MdVehicleTypeIdsResponseModel;

import java.util.List;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdOperatedByTypeIdsRequest extends ApiRequest<MdApiEndpoint, MdVehicleTypeIdsResponseModel> {
    private final List<Integer> vehicleTypeIds;

    public MdOperatedByTypeIdsRequest(List<Integer> vehicleTypeIds) {
        Intrinsics.checkNotNullParameter(vehicleTypeIds, "vehicleTypeIds");
        // The list is kept by reference, not copied, so changes the caller makes to it before
        // execute runs change the ids that are sent.
        this.vehicleTypeIds = vehicleTypeIds;
    }

    @Override
    public Call<MdVehicleTypeIdsResponseModel> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        return endpoint.getOperatedByTypeIds(new MdOperatedByTypeIdsRequestModel(this.vehicleTypeIds));
    }
}
