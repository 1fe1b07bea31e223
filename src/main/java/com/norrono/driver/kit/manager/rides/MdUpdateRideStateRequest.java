/*
 * Changes a reservation's status. The reservation id is a separate argument to updateRideStatus.
 * The MdUpdateRideStatusRequestModel body holds the driver, the vehicle, the status string, extra
 * waiting time, converted extra time, the coordinates and a fixed source tag.
 */
package com.norrono.driver.kit.manager.rides;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.request.MdUpdateRideStatusRequestModel;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import retrofit2.Call;

import unnamed.ApiRequest;

public final class MdUpdateRideStateRequest extends ApiRequest<MdApiEndpoint, MdBaseResponse> {

    /**
     * Every numeric field is boxed, so any of them may be null. Apart from extraHours, nulls are
     * forwarded to the model unchanged.
     */
    private final Integer driverId;
    private final String reservationId;
    private final Integer selectedVehicleId;
    private final String status;
    private final Integer extraWaitingTime;
    private final Integer extraHours;
    private final Double latitude;
    private final Double longitude;

    public MdUpdateRideStateRequest(Integer driverId,
                                    String reservationId,
                                    Integer selectedVehicleId,
                                    String status,
                                    Integer extraWaitingTime,
                                    Integer extraHours,
                                    Double latitude,
                                    Double longitude
    ) {
        this.driverId = driverId;
        this.reservationId = reservationId;
        this.selectedVehicleId = selectedVehicleId;
        this.status = status;
        this.extraWaitingTime = extraWaitingTime;
        this.extraHours = extraHours;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The null check keeps an absent extraHours null instead of unboxing it. For example, 2
     * becomes 120 and null stays null. Values above 35,791,394 overflow int when multiplied by 60
     * and wrap around.
     */
    @Override
    public Call<MdBaseResponse> execute(MdApiEndpoint endpoint) {
        // extra hours are sent as minutes
        return endpoint.updateRideStatus(
                reservationId,
                new MdUpdateRideStatusRequestModel(
                        driverId, selectedVehicleId, status, extraWaitingTime,
                        extraHours == null ? null : extraHours * 60, latitude,
                        longitude, "RIDE_DISPATCH_APP"
                )
        );
    }

}
