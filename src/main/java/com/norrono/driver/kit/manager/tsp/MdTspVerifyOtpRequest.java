/*
 * Packages OTP verification for a profile mobile change: the new number and the entered code are
 * stored at construction and sent together as an MdDriverVerifyOtpRequestModel body through
 * verifyOtpForProfileUpdate.
 */
package com.norrono.driver.kit.manager.tsp;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdDriverVerifyOtpRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MdTspVerifyOtpRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {
    private final String newMobile;
    private final String otp;

    public MdTspVerifyOtpRequest(String newMobile, String otp) {
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.newMobile = newMobile;
        this.otp = otp;
    }

    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // A new model is built on each execute call from the two final fields, so repeated calls
        // send identical bodies.
        return endpoint.verifyOtpForProfileUpdate(new MdDriverVerifyOtpRequestModel(this.newMobile, this.otp));
    }
}
