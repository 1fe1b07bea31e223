package com.norrono.driver.kit.manager.onboarding;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdLogoutRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Ends the session of the dispatcher with the token it was given.
 */
public final class MdLogoutRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    private final int dispatcherId;
    private final String authToken;

    public MdLogoutRequest(int dispatcherId, String authToken) {
        this.dispatcherId = dispatcherId;
        this.authToken = authToken;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        return endpoint.logout(new MdLogoutRequestModel(dispatcherId, authToken, "DISPATCHER"));
    }
}
