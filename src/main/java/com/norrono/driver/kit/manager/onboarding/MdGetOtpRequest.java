package com.norrono.driver.kit.manager.onboarding;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdGenerateOtpRequestModel;
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Asks for a one-time code for the number made of country code and phone number; isResend marks a
 * repeated request.
 */
public final class MdGetOtpRequest extends ApiRequest<MdApiEndpoint, MdGetOtpResponseModel> {

    private final String countryCode;
    private final String phoneNumber;
    private final boolean isResend;

    public MdGetOtpRequest(String countryCode, String phoneNumber, boolean isResend) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.isResend = isResend;
    }

    @Override
    public Call<MdGetOtpResponseModel> execute(MdApiEndpoint endpoint) {
        return endpoint.getOtp(new MdGenerateOtpRequestModel(countryCode + phoneNumber, isResend, "DISPATCHER"));
    }
}
