/*
 * Requests a past-rides overview for a driver over a date range, narrowed by driver and vehicle id
 * lists. It packs the stored values into an MdPastRidesRequestModel for getPastRidesOverview and
 * returns the Call unrun.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import java.util.Collections;
import java.util.TimeZone;
import com.norrono.driver.kit.model.request.MdPastRidesRequestModel;
import com.norrono.driver.kit.model.response.MdPastRidesOverviewResponseModel;

import java.util.ArrayList;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdPastRidesOverviewRequest extends ApiRequest<MdApiEndpoint, MdPastRidesOverviewResponseModel> {

    /**
     * The single int driverId travels alongside the driverIds list. Both are sent, in the first
     * and fifth model slots.
     */
    private final int driverId;
    private final String fromDate;
    private final String toDate;
    /**
     * Both lists are stored by reference, so later changes by the caller reach the body built at
     * execute time.
     */
    private final ArrayList<Integer> driverIds;
    private final ArrayList<Integer> vehicleIds;

    public MdPastRidesOverviewRequest(int driverId,
                                      String fromDate,
                                      String toDate,
                                      ArrayList<Integer> driverIds,
                                      ArrayList<Integer> vehicleIds
    ) {
        this.driverId = driverId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.driverIds = driverIds;
        this.vehicleIds = vehicleIds;
    }

    @Override
    public Call<MdPastRidesOverviewResponseModel> execute(MdApiEndpoint endpoint) {
        // driverIds and vehicleIds share a type, so swapping them compiles silently. No status filter
        // is sent, and the time zone is the device's.
        return endpoint.getPastRidesOverview(new MdPastRidesRequestModel(
                driverId, fromDate, toDate, Collections.emptyList(),
                driverIds, vehicleIds, TimeZone.getDefault().getID()
        ));
    }

}
