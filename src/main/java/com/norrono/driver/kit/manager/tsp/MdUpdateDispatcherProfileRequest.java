/*
 * Packages a dispatcher's mobile-number update: the dispatcher id, current mobile and new mobile
 * are fixed at construction, and execute splits them between a separate id argument and an
 * MdDispatcherUpdateProfileRequestModel body for updateDispatcherProfileDetails.
 */
package com.norrono.driver.kit.manager.tsp;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdDispatcherUpdateProfileRequestModel;
import com.norrono.driver.kit.model.response.MdUpdateProfileResponse;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdUpdateDispatcherProfileRequest extends ApiRequest<MdApiEndpoint, MdUpdateProfileResponse> {
    private final int dispatcherId;
    private final String mobile;
    private final String newMobile;

    public MdUpdateDispatcherProfileRequest(int dispatcherId, String mobile, String newMobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        this.dispatcherId = dispatcherId;
        this.mobile = mobile;
        this.newMobile = newMobile;
    }

    /**
     * Only dispatcherId and mobile have getters; newMobile can be read only through the model that
     * execute builds.
     */
    public final int getDispatcherId() {
        return this.dispatcherId;
    }

    public final String getMobile() {
        return this.mobile;
    }

    @Override
    public Call<MdUpdateProfileResponse> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // The id travels as its own endpoint argument, apart from the body, while the current and
        // new numbers go together in the request model in that order.
        return endpoint.updateDispatcherProfileDetails(this.dispatcherId, new MdDispatcherUpdateProfileRequestModel(this.mobile, this.newMobile));
    }
}
