/*
 * Holds the filters for one available-rides query. On execute it packs them, plus a few values
 * fixed in code, into an MdAvailableRidesRequestModel for getAvailableRides and returns the Call
 * without running it here. Every field is final and set once in the constructor, so repeated
 * execute calls build identical bodies. The one exception is the time zone, which is read again on
 * each call.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import java.util.TimeZone;
import com.norrono.driver.kit.model.request.MdAvailableRidesRequestModel;
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel;

import java.util.List;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdAvailableRidesRequest extends ApiRequest<MdApiEndpoint, MdRidesGroupResponseModel> {

    private final int tspId;
    /**
     * The date strings are passed through verbatim. Nothing in this class parses them or checks
     * their format.
     */
    private final String fromDate;
    private final String toDate;
    private final String createdAfterDate;
    private final String firstCallTime;
    /**
     * Boxed, so either coordinate may be null. No check is made here, and the value reaches the
     * model unchanged.
     */
    private final Double latitude;
    private final Double longitude;
    /**
     * The caller's list is stored by reference, not copied. Changes made to it before execute show
     * up in the body.
     */
    private final List<Integer> vehicleTypeIds;
    private final int offset;
    private final boolean isPaginationEnabled;
    private final String lastRequestedStartDate;


    public MdAvailableRidesRequest(int tspId,
                                   String fromDate,
                                   String toDate,
                                   String createdAfterDate,
                                   String firstCallTime,
                                   Double latitude,
                                   Double longitude,
                                   List<Integer> vehicleTypeIds,
                                   int offset,
                                   boolean isPaginationEnabled,
                                   String lastRequestedStartDate
    ) {
        this.tspId = tspId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.createdAfterDate = createdAfterDate;
        this.firstCallTime = firstCallTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleTypeIds = vehicleTypeIds;
        this.offset = offset;
        this.isPaginationEnabled = isPaginationEnabled;
        this.lastRequestedStartDate = lastRequestedStartDate;
    }

    @Override
    public Call<MdRidesGroupResponseModel> execute(MdApiEndpoint endpoint) {
        // The model's arguments are positional. The device's time zone, "time" and 125 are the
        // same on every call. lastRequestedStartDate sits before isPaginationEnabled here, the
        // reverse of this constructor's order.
        return endpoint.getAvailableRides(new MdAvailableRidesRequestModel(
                tspId,
                fromDate,
                toDate,
                createdAfterDate,
                firstCallTime,
                latitude,
                longitude,
                vehicleTypeIds,
                TimeZone.getDefault().getID(),
                "time",
                125,
                offset,
                lastRequestedStartDate,
                isPaginationEnabled

        ));
    }
}
