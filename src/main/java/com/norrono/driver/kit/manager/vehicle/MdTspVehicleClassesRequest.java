/*
 * Wraps a fetch of a TSP's vehicle classes as an ApiRequest: the stored id is passed to
 * MdApiEndpoint.getTspVehicleClasses, and execute returns the resulting Retrofit Call.
 */
package com.norrono.driver.kit.manager.vehicle;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdTspVehicleClassList;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdTspVehicleClassesRequest extends ApiRequest<MdApiEndpoint, MdTspVehicleClassList> {
    private final int tspId;

    public MdTspVehicleClassesRequest(int tspId) {
        this.tspId = tspId;
    }

    @Override
    public Call<MdTspVehicleClassList> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        return endpoint.getTspVehicleClasses(this.tspId);
    }
}
