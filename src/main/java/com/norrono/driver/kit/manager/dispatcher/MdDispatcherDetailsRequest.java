/*
 * A request that fetches one dispatcher's details. It stores the id when built; given an
 * MdApiEndpoint, it returns that endpoint's Retrofit Call for the id and leaves running the call
 * to the caller.
 */
package com.norrono.driver.kit.manager.dispatcher;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdDispatcher;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdDispatcherDetailsRequest extends ApiRequest<MdApiEndpoint, MdDispatcher> {

    private final int dispatcherId;

    public MdDispatcherDetailsRequest(int dispatcherId) {
        this.dispatcherId = dispatcherId;
    }

    @Override
    public Call<MdDispatcher> execute(MdApiEndpoint mdApiEndpoint) {
        Intrinsics.checkNotNullParameter(mdApiEndpoint, "endpoint");
        return mdApiEndpoint.getDispatcherDetails(this.dispatcherId);
    }
}
