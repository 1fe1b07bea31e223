/*
 * Turns OTP requests, OTP validation and logout into request objects and hands each one, with its
 * callback, to the shared MdApiClient, so every call gets that client's headers, interceptors and
 * error mapping.
 */
package com.norrono.driver.kit.manager.onboarding

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.response.MdBaseResponse
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel
import com.norrono.driver.kit.model.response.MdValidateOtpResponseModel
import unnamed.ErrorCallback

class MdAuthenticationManager(apiClient: MdApiClient) : MdManager(apiClient) {

    /**
     * isResend defaults to false, so first-time OTP requests can leave it out.
     */
    fun getOtp(countryCode: String, phoneNumber: String, isResend: Boolean = false, listener: ErrorCallback<MdGetOtpResponseModel>) {
        val request = MdGetOtpRequest(countryCode, phoneNumber, isResend)
        apiClient.executeRequest(request, listener)
    }
    fun validateOtp(countryCode: String, phoneNumber: String, otp: String,listener: ErrorCallback<MdValidateOtpResponseModel>) {
        val request = MdValidateOtpRequest(countryCode, phoneNumber, otp)
        apiClient.executeRequest(request, listener)
    }
    /**
     * The token travels inside the logout request itself, separate from the Authorization header
     * that MdApiClient adds from serviceConfig.
     */
    fun logout(dispatcherId: Int, authToken: String, listener: ErrorCallback<MdBaseResponse>) {
        val request = MdLogoutRequest(dispatcherId,authToken)
        apiClient.executeRequest(request, listener)
    }

}
