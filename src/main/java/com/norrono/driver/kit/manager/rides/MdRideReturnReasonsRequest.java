/*
 * Looks up return-reason info for one reservation id via getReturnReasonsInfo and returns an unrun
 * Call typed as MdRideReturnReasonInfo. The id is the only input and is passed unaltered.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdRideReturnReasonInfo;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdRideReturnReasonsRequest extends ApiRequest<MdApiEndpoint, MdRideReturnReasonInfo> {

    private final String reservationId;

    public MdRideReturnReasonsRequest(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public Call<MdRideReturnReasonInfo> execute(MdApiEndpoint endpoint) {
        return endpoint.getReturnReasonsInfo(reservationId);
    }

}
