/*
 * Sends a ride return. The reservation id goes to returnRide as its own argument, while reasonId
 * and comment form an MdReturnRideRequestModel body, and the result type is
 * MdRideReturnSuccessResponseModel.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.MdRideReturnSuccessResponseModel;
import com.norrono.driver.kit.model.request.MdReturnRideRequestModel;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdRideReturnRequest extends ApiRequest<MdApiEndpoint, MdRideReturnSuccessResponseModel> {

    private final String reservationId;
    private final int reasonId;
    private final String comment;

    /**
     * comment is stored as given and may be null or empty. This class does not check it, nor
     * whether reasonId matches anything MdRideReturnReasonsRequest returns.
     */
    public MdRideReturnRequest(String reservationId, int reasonId, String comment) {
        this.reservationId = reservationId;
        this.reasonId = reasonId;
        this.comment = comment;
    }

    @Override
    public Call<MdRideReturnSuccessResponseModel> execute(MdApiEndpoint endpoint) {
        // reasonId and comment fill the first two model slots. The source after them never
        // changes.
        return endpoint.returnRide(reservationId, new MdReturnRideRequestModel(
                reasonId, comment,
                "RIDE_DISPATCH_APP"
        ));
    }

}
