package com.norrono.driver.kit.manager.onboarding;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdValidateOtpRequestModel;
import com.norrono.driver.kit.model.response.MdValidateOtpResponseModel;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Logs in with the one-time code sent to the number made of country code and phone number.
 */
public final class MdValidateOtpRequest extends ApiRequest<MdApiEndpoint, MdValidateOtpResponseModel> {

    private final String countryCode;
    private final String phoneNumber;
    private final String otp;

    public MdValidateOtpRequest(String countryCode, String phoneNumber, String otp) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    @Override
    public Call<MdValidateOtpResponseModel> execute(MdApiEndpoint endpoint) {
        return endpoint.validateOtp(new MdValidateOtpRequestModel(countryCode + phoneNumber, otp, "DISPATCHER"));
    }
}
