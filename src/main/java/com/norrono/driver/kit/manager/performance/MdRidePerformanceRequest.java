package com.norrono.driver.kit.manager.performance;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

/**
 * Loads the performance figures of one ride by reservation id.
 */
public final class MdRidePerformanceRequest extends ApiRequest<MdApiEndpoint, MdRidePerformanceResponse> {

    private final String reservationId;

    public MdRidePerformanceRequest(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public Call<MdRidePerformanceResponse> execute(MdApiEndpoint endpoint) {
        return endpoint.getPerformance(reservationId);
    }
}
