/*
 * Gives callers one entry point for vehicle operations, each method checking its arguments,
 * building a matching ApiRequest subclass and handing it with the caller's ErrorCallback to the
 * shared client from getApiClient. The manager keeps no state of its own beyond what MdManager
 * holds, so the calls need no set order. Requests come from this package and from the rides
 * package, and the listener's type parameter matches the response type of the request built.
 */
package com.norrono.driver.kit.manager.vehicle;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.MdManager;
import com.norrono.driver.kit.manager.rides.MdUnAssignVehicleRequest;
import com.norrono.driver.kit.manager.rides.MdVehiclesForDurationRequest;
import com.norrono.driver.kit.model.MdTspVehicleClassList;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdVehicleTypeIdsResponseModel;
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel;

import java.util.List;

import unnamed.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MdVehicleManager extends MdManager {
    public MdVehicleManager(MdApiClient apiClient) {
        super(apiClient);
        // Java requires the super call first, so the null check only runs after MdManager's
        // constructor has already received the value.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
    }

    public final void getTspVehicleClasses(int tspId, ErrorCallback<MdTspVehicleClassList> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        MdTspVehicleClassesRequest request = new MdTspVehicleClassesRequest(tspId);
        getApiClient().executeRequest(request, listener);
    }

    public final void getVehicles(int tspId, List<Integer> acrissIds, ErrorCallback<MdVehiclesResponseModel> listener) {
        Intrinsics.checkNotNullParameter(acrissIds, "acrissIds");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Here the vehicle list is scoped by TSP id, whereas getVehiclesForDuration scopes it by
        // reservation id; both return MdVehiclesResponseModel to the listener.
        MdVehiclesListRequest request = new MdVehiclesListRequest(tspId, acrissIds);
        getApiClient().executeRequest(request, listener);
    }

    public final void getVehiclesForDuration(String reservationId, List<Integer> acrissIds, ErrorCallback<MdVehiclesResponseModel> listener) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        Intrinsics.checkNotNullParameter(acrissIds, "acrissIds");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The request used here lives in the rides package, yet the listener type is the same as
        // getVehicles, so one callback can serve either lookup.
        MdVehiclesForDurationRequest request = new MdVehiclesForDurationRequest(reservationId, acrissIds);
        getApiClient().executeRequest(request, listener);
    }

    public final void getVehicleOperatedByTypeIds(List<Integer> vehicleTypeIds, ErrorCallback<MdVehicleTypeIdsResponseModel> listener) {
        Intrinsics.checkNotNullParameter(vehicleTypeIds, "vehicleTypeIds");
        Intrinsics.checkNotNullParameter(listener, "listener");
        MdOperatedByTypeIdsRequest request = new MdOperatedByTypeIdsRequest(vehicleTypeIds);
        getApiClient().executeRequest(request, listener);
    }

    public final void unAssignVehicle(int rideId, ErrorCallback<MdBaseResponse> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // No ids beyond rideId are needed; the base response only carries the outcome to the
        // listener.
        MdUnAssignVehicleRequest request = new MdUnAssignVehicleRequest(rideId);
        getApiClient().executeRequest(request, listener);
    }
}
