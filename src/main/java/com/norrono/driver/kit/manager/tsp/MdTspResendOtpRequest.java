/*
 * Packages a request to resend the OTP for a profile mobile change: the constructor stores the new
 * number and user id, and execute wraps them in an MdDriverResendOtpRequestModel for
 * resendOtpForProfileUpdate.
 */
package com.norrono.driver.kit.manager.tsp;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdDriverResendOtpRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdTspResendOtpRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {
    private final String newMobile;
    private final int userId;

    public MdTspResendOtpRequest(String newMobile, int userId) {
        // The number is checked here rather than in execute, so a null mobile fails at
        // construction, before any request model is built.
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        this.newMobile = newMobile;
        this.userId = userId;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        return endpoint.resendOtpForProfileUpdate(new MdDriverResendOtpRequestModel(this.newMobile, this.userId));
    }
}
