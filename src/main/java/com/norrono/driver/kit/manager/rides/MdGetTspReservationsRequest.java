/*
 * Queries a tsp's reservations between two date strings and returns the Call from
 * getTspReservations. The body carries status strings, the isLate flag and driver and vehicle id
 * lists. The result type is MdRidesGroupResponseModel, the same one the available-rides and
 * timeline requests use.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import java.util.TimeZone;
import com.norrono.driver.kit.model.request.MdTspReservationsRequestModel;
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdGetTspReservationsRequest extends ApiRequest<MdApiEndpoint, MdRidesGroupResponseModel> {

    private final int tspId;
    private final String fromDate;
    private final String toDate;
    /**
     * The three lists are kept by reference, so whatever they hold when execute runs is what the
     * model receives.
     */
    private final List<String> status;
    private final boolean isLate;
    private final ArrayList<Integer> driverIds;
    private final ArrayList<Integer> vehicleIds;

    public MdGetTspReservationsRequest(int tspId,
                                       String fromDate,
                                       String toDate,
                                       List<String> status,
                                       boolean isLate,
                                       ArrayList<Integer> driverIds,
                                       ArrayList<Integer> vehicleIds
    ) {
        this.tspId = tspId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
        this.isLate = isLate;
        this.driverIds = driverIds;
        this.vehicleIds = vehicleIds;
    }

    @Override
    public Call<MdRidesGroupResponseModel> execute(MdApiEndpoint endpoint) {
        // Argument order matters. The device time zone ID, read on each call, sits between isLate
        // and driverIds. driverIds and vehicleIds share a type, so swapping them still compiles.
        return endpoint.getTspReservations(new MdTspReservationsRequestModel(
                tspId, fromDate, toDate, status,
                isLate, TimeZone.getDefault().getID(), driverIds, vehicleIds
        ));
    }

}
