/*
 * A thin facade over the inherited API client for dispatcher and TSP operations. Each method
 * checks its reference arguments for null and wraps them in the matching request object. It then
 * passes that request and the listener to executeRequest, whose outcome reaches the caller through
 * the ErrorCallback. The only state is the client held by MdManager, and the methods need no
 * particular call order among themselves.
 */
package com.norrono.driver.kit.manager.dispatcher;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.MdManager;
import com.norrono.driver.kit.manager.rides.MdDriversForDurationRequest;
import com.norrono.driver.kit.manager.tsp.MdTspAreasRequest;
import com.norrono.driver.kit.manager.tsp.MdTspDriversRequest;
import com.norrono.driver.kit.manager.tsp.MdTspResendOtpRequest;
import com.norrono.driver.kit.manager.tsp.MdTspVerifyOtpRequest;
import com.norrono.driver.kit.manager.tsp.MdUpdateDispatcherProfileRequest;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel;
import com.norrono.driver.kit.model.response.MdTspDriversResponseModel;
import com.norrono.driver.kit.model.response.MdUpdateProfileResponse;

import unnamed.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MdTspManager extends MdManager {

    public MdTspManager(MdApiClient apiClient) {
        super(apiClient);
        // This check runs after super(). A null apiClient is therefore caught first by MdManager's
        // own check.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
    }

    /**
     * The int dispatcher id is passed through as is, with no range check here.
     */
    public final void getTspServiceableAreas(int dispatcher, ErrorCallback<MdTspAreasResponseModel> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdTspAreasRequest(dispatcher), listener);
    }

    /**
     * The request class comes from the rides package, yet the answer has the same
     * MdTspDriversResponseModel type as getAllTspDrivers.
     */
    public final void getDriversForDuration(String reservationId, ErrorCallback<MdTspDriversResponseModel> listener) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdDriversForDurationRequest(reservationId), listener);
    }

    /**
     * The area id is forwarded unchecked, and all drivers for that area come back in one response
     * model.
     */
    public final void getAllTspDrivers(int areaId, ErrorCallback<MdTspDriversResponseModel> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdTspDriversRequest(areaId), listener);
    }

    /**
     * resendOtp sends the dispatcher id along with the new number, while verifyOtp sends only the
     * number and the code.
     */
    public final void resendOtp(String newMobile, int dispatcherId, ErrorCallback<MdBaseResponse> listener) {
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdTspResendOtpRequest(newMobile, dispatcherId), listener);
    }

    public final void verifyOtp(String newMobile, String otp, ErrorCallback<MdBaseResponse> listener) {
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdTspVerifyOtpRequest(newMobile, otp), listener);
    }

    /**
     * This reuses MdDispatcherDetailsRequest, so the listener receives a bare MdDispatcher rather
     * than a wrapper response.
     */
    public final void getDispatcherDetails(int dispatcherId, ErrorCallback<MdDispatcher> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdDispatcherDetailsRequest(dispatcherId), listener);
    }

    /**
     * The current number, the new number and the dispatcher id all go in one request. Both numbers
     * must be non-null, but they are not compared here.
     */
    public final void updateDispatcherProfileDetails(int dispatcherId, String mobile, String newMobile, ErrorCallback<MdUpdateProfileResponse> listener) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(newMobile, "newMobile");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getApiClient().executeRequest(new MdUpdateDispatcherProfileRequest(dispatcherId, mobile, newMobile), listener);
    }
}
