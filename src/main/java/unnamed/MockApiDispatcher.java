/*
 * Serves canned HTTP replies for a mock web server. dispatch examines the request path and picks a
 * handler. Each handler builds a MockResponse whose JSON body is Gson's serialisation of an empty
 * MdBaseResponse, a MockDataProvider sample, an OTP model or an MdError code. Every handler
 * returns through delayResponse, which holds back the body by the configured milliseconds (a fixed
 * 2000 in two handlers). Paths matching no branch get a bare 404.
 */
package unnamed;

import com.norrono.driver.kit.model.error.MdError;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The type Mock api dispatcher.
 */
public class MockApiDispatcher extends DelayedDispatcher {

    /**
     * Instantiates a new Mock api dispatcher.
     *
     */
    public MockApiDispatcher(long delayedMS) {
        super(delayedMS);
    }

    /**
     * Branches are tried top to bottom and the first match wins. Order therefore decides
     * overlapping paths: reservations/past, /available and /home all start with the generic
     * /v1/mydriver-reservation/reservation prefix but are caught earlier.
     */
    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        // RecordedRequest.getPath returns the request-line target including any query string. A
        // suffix test such as endsWith("/details") therefore fails when a query follows, and the
        // request falls through to 404.
        String path = request.getPath();
        // Endpoints are matched by path prefix; nested resources are told apart by their suffix.
        if (path.startsWith("/v1/mydriver-supply/user/generate-otp")) {
            return generateOtpResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/user/login")){
            return loginResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/user/logout")) {
            return logoutResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/zone/hotlinenumbers") || path.startsWith("/v1/mydriver-supply/zone/login-support-numbers")) {
            return helplineNumbersResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/tsp-past-summary")){
            return tspPastSummaryResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/reservations/past")){
            return pastReservationsResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/reservations/available")){
            return availableRidesResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/reservations/home")){
            return homeReservationsResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/actionable-reservation")){
            return actionableReservationsResponse(request);
        }else if(path.startsWith("/v1/mydriver-ride-monitoring/unconfirmed-reservations")){
            return unconfirmedReservationsResponse(request);
        }else if(path.startsWith("/v1/mydriver-ride-monitoring/reservation-card-details")){
            return reservationCardDetailsResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/vehicle/supporting-vehicle-types")){
            return supportingVehicleTypesResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/driver/update")){
            return driverUpdateResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/user/verify-otp")){
            return verifyOtpResponse(request);
        }else if(path.startsWith("/v1/mydriver-supply/user/resend-otp")){
            return resendOtpResponse(request);
        }else if(path.contains("aws")){
            return awsResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/tsp-reservations")){
            return tspReservationsResponse(request);
        }else if(path.endsWith("/unassign-dispatcher-vehicle")){
            return unassignVehicleConflictResponse(request);
        }else if(path.startsWith("/v1/mydriver-reservation/reservation")){
            // Inside a prefix branch, an unmatched suffix leaves the if chain without returning,
            // so control drops to the 404 at the end.
            if(path.endsWith("/details")){
                return reservationDetailsResponse(request);
            }else if(path.endsWith("/vehicle")){
                return vehicleAssignmentErrorResponse(request);
            }else if(path.endsWith("/status")){
                return reservationStatusErrorResponse(request);
            }else if(path.endsWith("/driver")){
                return deactivatedDriverAssignmentErrorResponse(request);
            }else if(path.endsWith("/vehicles-for-duration")){
                return vehiclesForDurationResponse(request);
            }else if(path.endsWith("/drivers-for-duration")){
                return tspDriversForDurationResponse(request);
            }else if(path.endsWith("/ride-back-submit")){
                return rideBackUnauthorizedResponse(request);
            }
        }else if(path.startsWith("/v1/mydriver-supply/tsp")){
            if(path.endsWith("/vehicles")){
                return vehiclesResponse(request);
            }else if(path.endsWith("/areas")){
                return serviceableAreasResponse(request);
            }else if(path.endsWith("/vehicle-classes")){
                return vehicleClassesResponse(request);
            }else if(path.contains("/drivers")){
                return driversListResponse(request);
            }
        }else if(path.startsWith("/v1/mydriver-supply/driver")){
            if(path.endsWith("/update-push-notification")){
                return updatePushNotificationResponse(request);
            }
        }else if(path.startsWith("/v1/mydriver-supply/dispatcher")){
            if(path.endsWith("/details")){
                return dispatcherDetailsResponse(request);
            }
        }else if(path.startsWith("/v1/mydriver-ride-kpi/reservation")){
            if(path.endsWith("/ride-back")){
                return rideBackReasonsResponse(request);
            }
        } else if (path.startsWith("/v1/mydriver-driver-location/log/location")) {
            return logDriverLocationResponse(request);
        } else if (path.startsWith("/v1/mydriver-driver-location/log/state")) {
            return logDriverStateResponse(request);
        }

        // Reached for unknown paths and for known prefixes whose suffix matched nothing; this
        // reply has no body and no delay.
        return new MockResponse()
                .setResponseCode(404);
    }

    /**
     * Endpoints that only acknowledge success share this shape: status 200 with a serialised empty
     * MdBaseResponse. The request content is never read.
     */
    private MockResponse resendOtpResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * The body is the provider's update-profile sample serialised as is, whatever profile data the
     * request carried.
     */
    private MockResponse driverUpdateResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleUpdateProfileResponse()));
        return delayResponse(response,getDelayedMS());
    }

    private MockResponse updatePushNotificationResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse logDriverLocationResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse logDriverStateResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Status and body are set on the same instance that delayResponse returns, so setting the body
     * after the delay still applies it. This one answers 403 with code vehicle_is_in_trip_state.
     */
    private MockResponse unassignVehicleConflictResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(403);
        return delayResponse(response, getDelayedMS())
                .setBody(getGson().toJson(new MdError("vehicle_is_in_trip_state", null)));
    }

    private MockResponse dispatcherDetailsResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleDispatcher()));
        return delayResponse(response, getDelayedMS());
    }


    private MockResponse verifyOtpResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse awsResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Login answers with the provider's validate-OTP sample rather than a separate login model.
     */
    private MockResponse loginResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleValidateOtpResponse()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Answers 400 with code ride_give_back_unauthorized, unlike the 403 replies of the vehicle and
     * status branches.
     */
    private MockResponse rideBackUnauthorizedResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(400);
        return delayResponse(response, getDelayedMS())
                .setBody(getGson().toJson(new MdError("ride_give_back_unauthorized", null)));
    }

    /**
     * Serves the return-reason sample for ride-kpi paths ending in /ride-back.
     */
    private MockResponse rideBackReasonsResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200);
        return delayResponse(response, getDelayedMS())
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleRideReturnReasonInfo()));
    }

    /**
     * Status updates carry the same deactivated_driver_assignment_error code as the /driver branch
     * but answer 403 instead of 400.
     */
    private MockResponse reservationStatusErrorResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(403);
        return delayResponse(response, getDelayedMS())
                .setBody(getGson().toJson(new MdError("deactivated_driver_assignment_error", null)));
    }

    /**
     * Vehicle assignment under a reservation path is always refused with 403 and code
     * deactivated_vehicle_assignment_error.
     */
    private MockResponse vehicleAssignmentErrorResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(403);
        return delayResponse(response, getDelayedMS())
                .setBody(getGson().toJson(new MdError("deactivated_vehicle_assignment_error", null)));
    }

    /**
     * Driver assignment is refused with 400, using the same error code as the status branch.
     */
    private MockResponse deactivatedDriverAssignmentErrorResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(400);
        return delayResponse(response, getDelayedMS())
                .setBody(getGson().toJson(new MdError("deactivated_driver_assignment_error", null)));
    }

    private MockResponse logoutResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdBaseResponse()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Serves the tsp driver sample, which tspDriversForDurationResponse also returns.
     */
    private MockResponse driversListResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleTspDrivers()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse vehicleClassesResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleTspVehicleClasses()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse serviceableAreasResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleTspAreas()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse vehiclesResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleVehicles()));
        return delayResponse(response, getDelayedMS());
    }


    /**
     * Duration-based vehicle lookups return the same sample list as the plain tsp vehicles
     * endpoint; nothing in the request narrows it.
     */
    private MockResponse vehiclesForDurationResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleVehicles()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Duration-based driver lookups share the driver-list sample, so both endpoints serialise
     * identical data.
     */
    private MockResponse tspDriversForDurationResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleTspDrivers()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Every reservation details path returns the same single ride sample, whatever reservation id
     * the path names.
     */
    private MockResponse reservationDetailsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleRide()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * tsp-reservations and the home endpoint both serialise sampleActiveRidesGroups.
     */
    private MockResponse tspReservationsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleActiveRidesGroups()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse supportingVehicleTypesResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleVehicleTypeIds()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Serves the past-rides overview sample, matched before the reservations/past branch in
     * dispatch.
     */
    private MockResponse tspPastSummaryResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.samplePastRidesOverview()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Uses a fixed 2000 ms body delay instead of the configured one, so this reply stays slow
     * whatever delay the dispatcher was built with.
     */
    private MockResponse reservationCardDetailsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleUnconfirmedRideDetail()));
        return delayResponse(response, 2000);
    }

    private MockResponse pastReservationsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleCompletedRidesGroups()));
        return delayResponse(response, getDelayedMS());
    }


    /**
     * Also uses the fixed 2000 ms delay, matching the card-details endpoint under the same
     * ride-monitoring prefix.
     */
    private MockResponse unconfirmedReservationsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleUnconfirmedRides()));
        return delayResponse(response, 2000);
    }

    /**
     * Serves the actionable-rides sample, which no other endpoint here returns.
     */
    private MockResponse actionableReservationsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleActionableRides()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse homeReservationsResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleActiveRidesGroups()));
        return delayResponse(response, getDelayedMS());
    }


    /**
     * Available reservations return the requested-rides groups sample.
     */
    private MockResponse availableRidesResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleRequestedRidesGroups()));
        return delayResponse(response, getDelayedMS());
    }

    private MockResponse helplineNumbersResponse(RecordedRequest request){
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(MockDataProvider.INSTANCE.sampleHelplines()));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * Builds the OTP reply directly, not through MockDataProvider, from a "success" status, an
     * empty string and a fixed sample address.
     */
    private MockResponse generateOtpResponse(RecordedRequest request) {
        MockResponse response = new MockResponse()
                .setResponseCode(200)
                .setBody(getGson().toJson(new MdGetOtpResponseModel("success", "", "abxxxxxxxxxxxxxxx@mail.example")));
        return delayResponse(response, getDelayedMS());
    }

    /**
     * setBodyDelay holds back only the body, while the status line and headers go out at once. It
     * returns the same instance, so callers can keep chaining setters on the result.
     */
    private MockResponse delayResponse(MockResponse response, long time) {
        return response.setBodyDelay(time, TimeUnit.MILLISECONDS);
    }
}
