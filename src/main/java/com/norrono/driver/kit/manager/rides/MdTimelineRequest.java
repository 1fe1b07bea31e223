/*
 * Loads a driver's timeline for a tsp between two date strings and returns the Call from
 * getTimeline. The MdTimelineRequestModel body also carries a vehicle-type id list and a
 * hideFreeSlots flag. The result shares the MdRidesGroupResponseModel type with the
 * available-rides and reservations queries.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import java.util.TimeZone;
import com.norrono.driver.kit.model.request.MdTimelineRequestModel;
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel;

import java.util.List;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdTimelineRequest extends ApiRequest<MdApiEndpoint, MdRidesGroupResponseModel> {

    private final int tspId;
    private final int driverId;
    private final String fromDate;
    private final String toDate;
    /**
     * Stored by reference, so the caller's later changes to this list appear in the body built at
     * execute.
     */
    private final List<Integer> vehicleTypeIds;
    /**
     * A primitive, so it is always sent as true or false. It has no absent state like the boxed
     * values in other requests.
     */
    private final boolean hideFreeSlots;

    public MdTimelineRequest(int tspId,
                             int driverId,
                             String fromDate,
                             String toDate,
                             List<Integer> vehicleTypeIds,
                             boolean hideFreeSlots
    ) {
        this.tspId = tspId;
        this.driverId = driverId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleTypeIds = vehicleTypeIds;
        this.hideFreeSlots = hideFreeSlots;
    }

    @Override
    public Call<MdRidesGroupResponseModel> execute(MdApiEndpoint endpoint) {
        // The first six arguments follow the constructor order, and the trailing time zone is the
        // device's. tspId and driverId are both int, so their order is not type-checked.
        return endpoint.getTimeline(new MdTimelineRequestModel(
                tspId,
                driverId,
                fromDate,
                toDate,
                vehicleTypeIds,
                hideFreeSlots,
                TimeZone.getDefault().getID()

        ));
    }

}
