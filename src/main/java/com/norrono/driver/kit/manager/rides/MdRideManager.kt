/*
 * Exposes ride and reservation operations as thin wrappers: each public method packs its arguments
 * into a request object of a matching type and hands it, with the caller's listener, to the
 * apiClient held by MdManager. The manager keeps no state of its own, so the methods are
 * independent and can be called in any order. Results come back only through the listener, whose
 * type parameter names the response model the request expects. Past rides and TSP reservations
 * share one request type and differ only in the action-required flag.
 */
package com.norrono.driver.kit.manager.rides

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.MdActionableRides
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideReturnReasonInfo
import com.norrono.driver.kit.model.MdRideReturnSuccessResponseModel
import com.norrono.driver.kit.model.MdUnconfirmedRideDetail
import com.norrono.driver.kit.model.MdUnconfirmedRides
import com.norrono.driver.kit.model.response.MdBaseResponse
import com.norrono.driver.kit.model.response.MdPastRidesOverviewResponseModel
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel
import unnamed.ErrorCallback

/**
 * The internal constructor means only code in this module can create the manager, and it always
 * receives the client it sends requests through.
 */
public class MdRideManager internal constructor(apiClient: MdApiClient) : MdManager(apiClient) {

    public fun changeRideVehicle(
        reservationId: String,
        vehicleID: Int,
        latitude: Double?,
        longitude: Double?,
        listener: ErrorCallback<MdBaseResponse>
    ) {
        // Latitude and longitude are nullable and go into the request unchanged, so a vehicle
        // change can be sent without a position.
        val request = MdChangeRideVehicleRequest(
            reservationId,
            vehicleID,
            latitude,
            longitude,
        )

        apiClient.executeRequest(request, listener)
    }

    public fun confirmReservation(
        reservationId: String,
        tspId: Int,
        listener: ErrorCallback<MdBaseResponse>
    ) {
        val request = MdConfirmedRideRequest(reservationId, tspId)

        apiClient.executeRequest(request, listener)
    }

    public fun getActionableRides(tspID: Int, listener: ErrorCallback<MdActionableRides>) {
        val request = MdActionableRidesRequest(tspID)
        apiClient.executeRequest(request, listener)
    }

    public fun getAvailableRides(
        tspID: Int,
        fromDate: String,
        toDate: String,
        searchQuery: String?,
        returnLocationId: String?,
        latitude: Double?,
        longitude: Double?,
        vehicleTypeIds: List<Int>,
        listener: ErrorCallback<MdRidesGroupResponseModel>,
        page: Int,
        requireActionFilter: Boolean,
        lastRequestedStartDate: String
    ) {
        // Everything except the listener is forwarded. The listener sits between vehicleTypeIds
        // and page in the signature, so page, requireActionFilter and lastRequestedStartDate
        // follow the location and vehicle filters here.
        val request = MdAvailableRidesRequest(
            tspID,
            fromDate,
            toDate,
            searchQuery,
            returnLocationId,
            latitude,
            longitude,
            vehicleTypeIds,
            page,
            requireActionFilter,
            lastRequestedStartDate
        )

        apiClient.executeRequest(request, listener)
    }

    public fun getPastRides(
        tspID: Int,
        fromDate: String,
        toDate: String,
        status: List<String>,
        driverIds: ArrayList<Int>,
        vehicleIds: ArrayList<Int>,
        listener: ErrorCallback<MdRidesGroupResponseModel>
    ) {
        // Builds the same request as getTspReservations with the action filter fixed to false. A
        // call to getTspReservations with requireActionFilter = false builds an identical request.
        val request = MdGetTspReservationsRequest(tspID,
            fromDate,
            toDate,
            status,
            false,
            driverIds,
            vehicleIds)
        apiClient.executeRequest(request, listener)
    }

    public fun getPastRidesOverview(
        tspID: Int,
        fromDate: String,
        toDate: String,
        driverIds: ArrayList<Int>,
        vehicleIds: ArrayList<Int>,
        listener: ErrorCallback<MdPastRidesOverviewResponseModel>
    ) {
        // Uses the same date and id filters as getPastRides but has no status list, and a separate
        // request type that yields an overview model instead of ride groups.
        val request = MdPastRidesOverviewRequest(tspID,
            fromDate,
            toDate,
            driverIds,
            vehicleIds)
        apiClient.executeRequest(request, listener)
    }

    public fun getRideDetails(reservationId: String, listener: ErrorCallback<MdRide>) {
        val request = MdRideDetailsRequest(reservationId)

        apiClient.executeRequest(request, listener)
    }

    public fun getRideReturnReasons(
        reservationId: String,
        listener: ErrorCallback<MdRideReturnReasonInfo>
    ) {
        val request = MdRideReturnReasonsRequest(reservationId)

        apiClient.executeRequest(request, listener)
    }

    public fun getTspReservations(
        tspID: Int,
        fromDate: String,
        toDate: String,
        status: List<String>,
        driverIds: ArrayList<Int>,
        vehicleIds: ArrayList<Int>,
        requireActionFilter: Boolean,
        listener: ErrorCallback<MdRidesGroupResponseModel>
    ) {
        // requireActionFilter goes between status and the id lists in the request, not in its
        // position among this method's parameters.
        val request = MdGetTspReservationsRequest(tspID,
            fromDate,
            toDate,
            status,
            requireActionFilter,
            driverIds,
            vehicleIds)

        apiClient.executeRequest(request, listener)
    }

    public fun getUnconfirmedRideDetail(
        reservationId: String,
        driverId: String,
        listener: ErrorCallback<MdUnconfirmedRideDetail>
    ) {
        // driverId is a String here, whereas updateRideState takes it as an Int?.
        val request = MdUnconfirmedRideDetailRequest(
            reservationId,
            driverId
        )

        apiClient.executeRequest(request, listener)
    }

    public fun getUnconfirmedRides(tspID: Int, listener: ErrorCallback<MdUnconfirmedRides>) {
        val request = MdUnconfirmedRidesRequest(tspID)

        apiClient.executeRequest(request, listener)
    }

    public fun reassignRide(reservationId: String, tspId: Int, listener: ErrorCallback<MdBaseResponse>) {
        val request = MdReassignRideRequest(reservationId, tspId)

        apiClient.executeRequest(request, listener)
    }

    public fun returnRide(
        reservationId: String,
        returnReasonID: Int,
        comment: String?,
        listener: ErrorCallback<MdRideReturnSuccessResponseModel>
    ) {
        // comment may be null. The reply type is MdRideReturnSuccessResponseModel rather than the
        // MdBaseResponse used by the other state-changing calls.
        val request = MdRideReturnRequest(
            reservationId,
            returnReasonID,
            comment
        )

        apiClient.executeRequest(request, listener)

    }

    /**
     * driverId defaults to null but comes first, so a caller that omits it must pass the later
     * arguments by name, e.g. updateRideState(reservationId = id, vehicleID = null, status = s,
     * ...).
     */
    public fun updateRideState(
        driverId: Int? = null,
        reservationId: String,
        vehicleID: Int?,
        status: String,
        fuelPercentage: Int?,
        reportedOdometer: Int?,
        latitude: Double?,
        longitude: Double?,
        listener: ErrorCallback<MdBaseResponse>
    ) {
        // Fuel, odometer and position readings are all nullable and forwarded unchanged. status is
        // a free String and is not checked before sending.
        val request = MdUpdateRideStateRequest(
            driverId,
            reservationId,
            vehicleID,
            status,
            fuelPercentage,
            reportedOdometer,
            latitude,
            longitude
        )

        apiClient.executeRequest(request, listener)
    }
}
