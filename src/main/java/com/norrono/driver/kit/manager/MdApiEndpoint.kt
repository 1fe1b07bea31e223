/*
 * Declares the HTTP calls the app makes as a Retrofit interface, with every URL built at compile
 * time from the string constants in the companion object. Each method returns a Retrofit Call,
 * which the caller must execute or enqueue before any request is sent. Path templates take
 * reservation, driver, user, TSP and device identifiers through @Path, optional filters through
 * @Query, and JSON request models through @Body. Some methods add fixed headers through @Headers,
 * and OkHttp interceptors can read them. The two upload methods take a full target URL at call
 * time instead of a constant path.
 */
package com.norrono.driver.kit.manager

import com.norrono.driver.kit.model.MdActionableRides
import com.norrono.driver.kit.model.MdDispatcher
import com.norrono.driver.kit.model.MdLogsPreSignedUrl
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideReturnReasonInfo
import com.norrono.driver.kit.model.MdRideReturnSuccessResponseModel
import com.norrono.driver.kit.model.MdTspVehicleClassList
import com.norrono.driver.kit.model.MdUnconfirmedRideDetail
import com.norrono.driver.kit.model.MdUnconfirmedRides
import com.norrono.driver.kit.model.request.MdActionableRidesRequestModel
import com.norrono.driver.kit.model.request.MdAssignUnAssignChangeVehicleRequestModel
import com.norrono.driver.kit.model.request.MdAvailableRidesRequestModel
import com.norrono.driver.kit.model.request.MdDispatcherUpdateProfileRequestModel
import com.norrono.driver.kit.model.request.MdDriverResendOtpRequestModel
import com.norrono.driver.kit.model.request.MdDriverVerifyOtpRequestModel
import com.norrono.driver.kit.model.request.MdGenerateOtpRequestModel
import com.norrono.driver.kit.model.request.MdLogoutRequestModel
import com.norrono.driver.kit.model.request.MdOperatedByTypeIdsRequestModel
import com.norrono.driver.kit.model.request.MdPastRidesRequestModel
import com.norrono.driver.kit.model.request.MdReassignRideRequestModel
import com.norrono.driver.kit.model.request.MdReportIssueRequestModel
import com.norrono.driver.kit.model.request.MdReturnRideRequestModel
import com.norrono.driver.kit.model.request.MdTimelineRequestModel
import com.norrono.driver.kit.model.request.MdTspReservationsRequestModel
import com.norrono.driver.kit.model.request.MdUpdatePushNotificationRequestModel
import com.norrono.driver.kit.model.request.MdUpdateRideStatusRequestModel
import com.norrono.driver.kit.model.request.MdValidateOtpRequestModel
import com.norrono.driver.kit.model.request.MdVehiclesForDurationRequestModel
import com.norrono.driver.kit.model.request.MdVehiclesRequestModel
import com.norrono.driver.kit.model.response.MdBaseResponse
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel
import com.norrono.driver.kit.model.response.MdHelplinesResponseModel
import com.norrono.driver.kit.model.response.MdPastRidesOverviewResponseModel
import com.norrono.driver.kit.model.response.MdReportIssuePreSignedUrlResponseModel
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel
import com.norrono.driver.kit.model.response.MdTspDriversResponseModel
import com.norrono.driver.kit.model.response.MdUpdateProfileResponse
import com.norrono.driver.kit.model.response.MdValidateOtpResponseModel
import com.norrono.driver.kit.model.response.MdVehicleTypeIdsResponseModel
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds a dynamic proxy from this interface, so each method must keep exactly one HTTP
 * method annotation and one Call return type, or proxy creation fails when that method is first
 * used.
 */
interface MdApiEndpoint {

    /**
     * Annotation arguments must be compile-time constants, so every path piece is a const val
     * built by string templates. Private members are visible only inside this interface, while
     * public and internal members can be reused by other code.
     */
    companion object {
        /**
         * The leading slash makes each path resolve from the host root of the Retrofit base URL,
         * so any path segment in the base URL is dropped.
         */
        private const val PATH_API_V1 = "/v1"

        private const val PATH_MYDRIVER_SUPPLY = "$PATH_API_V1/mydriver-supply"
        private const val PATH_MYDRIVER_RESERVATIONS = "$PATH_API_V1/mydriver-reservation"
        private const val PATH_MYDRIVER_DRIVER_LOCATION = "$PATH_API_V1/mydriver-driver-location/log"
        private const val PATH_MYDRIVER_RIDE_MONITORING = "$PATH_API_V1/mydriver-ride-monitoring"
        /**
         * Resolves to "/v1/mydriver-supply/vehicle" and is the prefix for the vehicle unassign
         * call below.
         */
        const val PATH_MYDRIVER_SUPPLY_VEHICLE = "$PATH_MYDRIVER_SUPPLY/vehicle"

        private const val PATH_USER = "$PATH_MYDRIVER_SUPPLY/user"
        const val PATH_DRIVER = "$PATH_MYDRIVER_SUPPLY/driver"
        private const val PATH_ZONE = "$PATH_MYDRIVER_SUPPLY/zone"
        const val PATH_DISPATCHER = "$PATH_MYDRIVER_SUPPLY/dispatcher"
        const val PATH_TSP = "$PATH_MYDRIVER_SUPPLY/tsp"

        private const val PATH_MYDRIVER_RIDE_KPI = "$PATH_API_V1/mydriver-ride-kpi"
        const val PATH_DRIVER_KPI = "$PATH_MYDRIVER_RIDE_KPI/driver"
        const val PATH_RIDE_KPI = "$PATH_MYDRIVER_RIDE_KPI/ride"
        const val PATH_RESERVATION_KPI = "$PATH_MYDRIVER_RIDE_KPI/reservation"

        /**
         * The constants from here down to PATH_VEHICLE are suffixes with no prefix of their own.
         * They are appended after a path placeholder, for example "/{tsp-id}/vehicles".
         */
        const val PATH_VEHICLES = "/vehicles"
        const val PATH_VEHICLES_CLASSES = "/vehicle-classes"
        const val PATH_STATUS = "/status"
        const val PATH_GET_KPI = "/details"
        const val PATH_RIDE_BACK = "/ride-back"
        const val PATH_RIDE_BACK_SUBMIT = "/ride-back-submit"
        const val PATH_GET_KPI_LIST = "/kpis"
        const val PATH_VEHICLE = "/vehicle"
        internal const val PATH_ASSIGN_VEHICLE = "/assign-vehicle"
        internal const val PATH_UNASSIGN_VEHICLE = "/unassign-dispatcher-vehicle"
        /**
         * The singular form prefixes calls on one reservation identified by {reservation_id}. The
         * plural constant below is the collection prefix.
         */
        internal const val PATH_RESERVATION = "$PATH_MYDRIVER_RESERVATIONS/reservation"
        internal const val PATH_RESERVATIONS = "$PATH_MYDRIVER_RESERVATIONS/reservations"
        internal const val PATH_RESERVATION_DRIVER = "/driver"

        const val PATH_GET_RESERVATION_CARD_DETAILS = "$PATH_MYDRIVER_RIDE_MONITORING/reservation-card-details"
        const val PATH_DETAILS = "/details"
        const val PATH_CONFIRM_RESERVATION = "$PATH_MYDRIVER_RIDE_MONITORING/confirm-reservation"
        internal const val PATH_GET_UNCONFIRMED_RESERVATIONS = "$PATH_MYDRIVER_RIDE_MONITORING/unconfirmed-reservations"

        /**
         * Resolves to "/v1/mydriver-driver-location/log/location", because the driver-location
         * prefix already ends in "/log".
         */
        internal const val PATH_TRACK_DRIVER_LOCATION = "$PATH_MYDRIVER_DRIVER_LOCATION/location"
        internal const val PATH_TRACK_DRIVER_STATE = "$PATH_MYDRIVER_DRIVER_LOCATION/state"

        /**
         * These paths write the "/v1/mydriver-reservation" prefix as literal text instead of using
         * PATH_MYDRIVER_RESERVATIONS. A change to that constant does not reach them.
         */
        const val PATH_RESERVED_RESERVATIONS = "$PATH_API_V1/mydriver-reservation/actionable-reservation"
        const val PATH_TIMELINE_RIDES = "$PATH_API_V1/mydriver-reservation/reservations/home"
        const val PATH_AVAILABLE_RIDES = "$PATH_API_V1/mydriver-reservation/reservations/available"
        const val PATH_PAST_RIDES = "$PATH_API_V1/mydriver-reservation/reservations/past"
        const val PATH_PAST_RIDES_OVERVIEW = "$PATH_API_V1/mydriver-reservation/tsp-past-summary"
        const val PATH_TSP_RESERVATIONS = "$PATH_API_V1/mydriver-reservation/tsp-reservations"
        /**
         * Spells out the same prefix that PATH_ZONE holds, so it resolves to
         * "/v1/mydriver-supply/zone/hotlinenumbers".
         */
        const val PATH_HELPLINE_NUMBERS = "$PATH_MYDRIVER_SUPPLY/zone/hotlinenumbers"
        const val PATH_LOGIN_SUPPORT_NUMBERS = "$PATH_ZONE/login-support-numbers"
        const val PATH_GENERATE_OTP = "$PATH_USER/generate-otp"
        const val PATH_VALIDATE_OTP = "$PATH_USER/login"
        internal const val PATH_UPDATE_PROFILE = "$PATH_DRIVER/update"
        internal const val PATH_LOGOUT = "$PATH_USER/logout"

        const val PATH_UPDATE_PROFILE_RESEND_OTP = "$PATH_USER/resend-otp"
        const val PATH_UPDATE_PROFILE_VERIFY_OTP = "$PATH_USER/verify-otp"

        internal const val PATH_AREAS = "/areas"
        const val PATH_UPDATE_PUSH_NOTIFICATION = "/update-push-notification"
        const val PATH_REPORT_AN_ISSUE = "/report-an-issue"
        internal const val PATH_REPORT_AN_ISSUE_PRE_SIGNED_URL = "/report-an-issue/get-presigned-url"
        internal const val PATH_TSP_DRIVERS = "/drivers"
        internal const val PATH_GET_LOGS_PRE_SIGNED_URL = "/generate-applog-presigned-url"
        /**
         * Equals PATH_MYDRIVER_SUPPLY_VEHICLE followed by "/supporting-vehicle-types", but is
         * written as literal text.
         */
        internal const val PATH_SUPPORTING_VEHICLE_TYPES = "$PATH_API_V1/mydriver-supply/vehicle/supporting-vehicle-types"

        internal const val PATH_DRIVERS_FOR_DURATION = "/drivers-for-duration"
        internal const val PATH_VEHICLES_FOR_DURATION = "/vehicles-for-duration"

        private const val PARAM_DRIVER_ID = "driver_id"
        /**
         * Shares the value "driver_id", so templates that use the vehicle parameter fill the same
         * {driver_id} placeholder as the driver parameter.
         */
        private const val PARAM_VEHICLE_ID = PARAM_DRIVER_ID
        private const val PARAM_RESERVATION_ID = "reservation_id"

        private const val PARAM_ACTIVE_DRIVERS = "active_drivers"

        private const val PARAM_TSP_ID = "tsp-id"

        /**
         * Also "driver_id". The dispatcher paths below are therefore filled from the same
         * placeholder name.
         */
        private const val PARAM_DISPATCHER_ID = PARAM_DRIVER_ID

        private const val PARAM_USER_ID = "user_id"

        private const val PARAM_COUNTRY_CODE = "country_code"

        private const val PARAM_DEVICE_ID = "deviceID"

        /**
         * The value and name for a Content-Encoding request header. No method in this interface
         * attaches them.
         */
        const val CONTENT_ENCODING_GZIP = "gzip"
        const val HEADER_CONTENT_ENCODING = "Content-Encoding"

        //Headers
        const val HEADER_STATIC_HEADER_REQUIRED = "Static-Headers-Required"
        const val HEADER_ENCRYPTION_DECRYPTION = "Encryption_Decryption"

        //Header Values
        const val NO_HEADERS = "No-Headers"
        /**
         * The annotations below write the literal "required" rather than this constant, so
         * changing this value does not change what they send.
         */
        const val ENCRYPTION_DECRYPTION_REQUIRED = "required"

    }

    /**
     * Sends "Encryption_Decryption: required" along with the JSON body to
     * "/v1/mydriver-reservation/reservations/available".
     */
    @Headers("$HEADER_ENCRYPTION_DECRYPTION: required")
    @POST(PATH_AVAILABLE_RIDES)
    fun getAvailableRides(
        @Body request: MdAvailableRidesRequestModel
    ): Call<MdRidesGroupResponseModel>

    /**
     * With driverID 42, the URL becomes
     * "/v1/mydriver-supply/vehicle/42/unassign-dispatcher-vehicle". No body is sent with this PUT.
     */
    @PUT("$PATH_MYDRIVER_SUPPLY_VEHICLE/{$PARAM_DRIVER_ID}$PATH_UNASSIGN_VEHICLE")
    fun unAssignVehicle(
        @Path(PARAM_DRIVER_ID) driverID: Int
    ): Call<MdBaseResponse>

    /**
     * Posts the logout model to "/v1/mydriver-supply/user/logout".
     */
    @POST(PATH_LOGOUT)
    fun logout(
        @Body request: MdLogoutRequestModel
    ): Call<MdBaseResponse>

    /**
     * The reservation ID is percent-encoded by default, so a "/" inside it becomes "%2F" and stays
     * within one path segment.
     */
    @POST("$PATH_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_RIDE_BACK_SUBMIT")
    fun returnRide(
        @Path(PARAM_RESERVATION_ID) reservationID: String,
        @Body requestModel: MdReturnRideRequestModel
    ): Call<MdRideReturnSuccessResponseModel>

    /**
     * encoded = true inserts the reservation ID as given, without percent-encoding. A value
     * holding "/" would add path segments, so callers must pass text that is already URL-safe.
     */
    @POST("$PATH_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_STATUS")
    @Headers("$HEADER_ENCRYPTION_DECRYPTION: required")
    fun updateRideStatus(
        @Path(PARAM_RESERVATION_ID, encoded = true) reservationID: String,
        @Body request: MdUpdateRideStatusRequestModel
    ): Call<MdBaseResponse>

    /**
     * Same raw insertion as the status call. An ID of "R1" gives GET
     * "/v1/mydriver-reservation/reservation/R1/details".
     */
    @GET("$PATH_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_DETAILS")
    @Headers("$HEADER_ENCRYPTION_DECRYPTION: required")
    fun getRideDetails(
        @Path(PARAM_RESERVATION_ID, encoded = true) reservationID: String
    ): Call<MdRide>

    /**
     * Targets "/v1/mydriver-reservation/reservation/{reservation_id}/driver", and the new
     * assignment is carried in the body.
     */
    @POST("$PATH_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_RESERVATION_DRIVER")
    fun reassignRide(
        @Path(PARAM_RESERVATION_ID) reservationID: String,
        @Body request: MdReassignRideRequestModel
    ): Call<MdBaseResponse>

    /**
     * Takes the same request model as getPastRides but posts it to the summary path and gets an
     * overview model back.
     */
    @POST(PATH_PAST_RIDES_OVERVIEW)
    fun getPastRidesOverview(
        @Body request: MdPastRidesRequestModel
    ): Call<MdPastRidesOverviewResponseModel>

    /**
     * PATH_GET_KPI is "/details", so an ID of "R1" gives "/v1/mydriver-ride-kpi/ride/R1/details".
     */
    @GET("$PATH_RIDE_KPI/{$PARAM_RESERVATION_ID}$PATH_GET_KPI")
    fun getPerformance(
        @Path(PARAM_RESERVATION_ID) reservationID: String,
    ): Call<MdRidePerformanceResponse>

    @POST(PATH_TIMELINE_RIDES)
    fun getTimeline(
        @Body request: MdTimelineRequestModel
    ): Call<MdRidesGroupResponseModel>

    @POST(PATH_RESERVED_RESERVATIONS)
    fun getActionableRides(
        @Body request: MdActionableRidesRequestModel
    ): Call<MdActionableRides>

    @POST(PATH_PAST_RIDES)
    fun getPastRides(
        @Body request: MdPastRidesRequestModel
    ): Call<MdRidesGroupResponseModel>

    @POST(PATH_TSP_RESERVATIONS)
    fun getTspReservations(
        @Body request: MdTspReservationsRequestModel
    ): Call<MdRidesGroupResponseModel>

    @GET(PATH_HELPLINE_NUMBERS)
    fun getHelplines(
        @Query(PARAM_COUNTRY_CODE) countryCode: String? = null
    ): Call<MdHelplinesResponseModel>

    @GET(PATH_HELPLINE_NUMBERS)
    fun getAllHelplines(): Call<MdHelplinesResponseModel>

    @GET(PATH_LOGIN_SUPPORT_NUMBERS)
    fun getLoginSupportHelplines(
        @Query(PARAM_COUNTRY_CODE) countryCode: String? = null
    ): Call<MdHelplinesResponseModel>

    /**
     * Same path as getLoginSupportHelplines with no query string.
     */
    @GET(PATH_LOGIN_SUPPORT_NUMBERS)
    fun getAllLoginSupportHelplines(): Call<MdHelplinesResponseModel>

    @POST(PATH_SUPPORTING_VEHICLE_TYPES)
    fun getOperatedByTypeIds(
        @Body request: MdOperatedByTypeIdsRequestModel
    ): Call<MdVehicleTypeIdsResponseModel>

    /**
     * Posts to "/v1/mydriver-supply/user/generate-otp". The validate call below posts to the
     * "/login" path under the same user prefix.
     */
    @POST(PATH_GENERATE_OTP)
    fun getOtp(
        @Body request: MdGenerateOtpRequestModel
    ): Call<MdGetOtpResponseModel>

    @POST(PATH_VALIDATE_OTP)
    fun validateOtp(
        @Body request: MdValidateOtpRequestModel
    ): Call<MdValidateOtpResponseModel>

    /**
     * Resend and verify both post to the user prefix, while the profile update itself is a PUT
     * under the driver prefix.
     */
    @POST(PATH_UPDATE_PROFILE_RESEND_OTP)
    fun resendOtpForProfileUpdate(
        @Body request: MdDriverResendOtpRequestModel
    ): Call<MdBaseResponse>

    /**
     * With driverID 7, the URL becomes "/v1/mydriver-supply/driver/update/7". The body is the
     * dispatcher profile model.
     */
    @PUT("$PATH_UPDATE_PROFILE/{$PARAM_DRIVER_ID}")
    fun updateDispatcherProfileDetails(
        @Path(PARAM_DRIVER_ID) driverID: Int,
        @Body request: MdDispatcherUpdateProfileRequestModel
    ): Call<MdUpdateProfileResponse>

    @POST(PATH_UPDATE_PROFILE_VERIFY_OTP)
    fun verifyOtpForProfileUpdate(
        @Body otpRequest: MdDriverVerifyOtpRequestModel
    ): Call<MdBaseResponse>

    /**
     * The driver prefix is filled with a user ID: userID 5 gives
     * "/v1/mydriver-supply/driver/5/update-push-notification".
     */
    @POST("$PATH_DRIVER/{$PARAM_USER_ID}$PATH_UPDATE_PUSH_NOTIFICATION")
    fun updatePushNotification(
        @Path(PARAM_USER_ID) userID: Int,
        @Body request: MdUpdatePushNotificationRequestModel
    ): Call<MdBaseResponse>

    @POST("$PATH_DISPATCHER/{$PARAM_DRIVER_ID}$PATH_REPORT_AN_ISSUE")
    fun reportIssue(
        @Path(PARAM_DRIVER_ID) driverIdID: Int,
        @Body request: MdReportIssueRequestModel
    ): Call<MdBaseResponse>

    /**
     * Because PARAM_DISPATCHER_ID is "driver_id", this resolves to
     * "/v1/mydriver-supply/dispatcher/{driver_id}/report-an-issue/get-presigned-url".
     */
    @GET("$PATH_DISPATCHER/{$PARAM_DISPATCHER_ID}$PATH_REPORT_AN_ISSUE_PRE_SIGNED_URL")
    fun getPreSignedUrlForReportIssue(
        @Path(PARAM_DISPATCHER_ID) dispatcherID: Int,
    ): Call<MdReportIssuePreSignedUrlResponseModel>

    /**
     * Uses the reservation KPI prefix, giving
     * "/v1/mydriver-ride-kpi/reservation/{reservation_id}/ride-back".
     */
    @GET("$PATH_RESERVATION_KPI/{$PARAM_RESERVATION_ID}$PATH_RIDE_BACK")
    fun getReturnReasonsInfo(
        @Path(PARAM_RESERVATION_ID) reservationID: String
    ): Call<MdRideReturnReasonInfo>

    @GET("$PATH_DISPATCHER/{$PARAM_DRIVER_ID}$PATH_DETAILS")
    fun getDispatcherDetails(
        @Path(PARAM_DRIVER_ID) dispatcherID: Int,
    ): Call<MdDispatcher>

    @POST("$PATH_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_VEHICLE")
    fun changeRideVehicle(
        @Path(PARAM_RESERVATION_ID) reservationID: String,
        @Body request: MdAssignUnAssignChangeVehicleRequestModel
    ): Call<MdBaseResponse>

    /**
     * The template has no vehicle or driver placeholder, so only the reservation ID selects the
     * result.
     */
    @GET("$PATH_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_DRIVERS_FOR_DURATION")
    fun getDriversForDuration(
        @Path(PARAM_RESERVATION_ID) reservationID: String
    ): Call<MdTspDriversResponseModel>

    /**
     * Has no path parameter. The reservation and time range go in the body, posted to
     * "/v1/mydriver-reservation/reservation/vehicles-for-duration".
     */
    @POST("$PATH_RESERVATION$PATH_VEHICLES_FOR_DURATION")
    fun getVehiclesForDuration(
        @Body request: MdVehiclesForDurationRequestModel
    ): Call<MdVehiclesResponseModel>

    /**
     * reservationID "R1" with driverID "7" gives
     * "/v1/mydriver-ride-monitoring/reservation-card-details/R1/driver/7". Here the driver ID is a
     * String, while confirmReservation takes an Int.
     */
    @GET("$PATH_GET_RESERVATION_CARD_DETAILS/{$PARAM_RESERVATION_ID}$PATH_RESERVATION_DRIVER/{$PARAM_VEHICLE_ID}")
    fun getUnconfirmedRideDetails(
        @Path(PARAM_RESERVATION_ID) reservationID: String,
        @Path(PARAM_VEHICLE_ID) driverID: String,
    ): Call<MdUnconfirmedRideDetail>

    /**
     * PUT to
     * "/v1/mydriver-ride-monitoring/confirm-reservation/{reservation_id}/driver/{driver_id}" with
     * no body.
     */
    @PUT("$PATH_CONFIRM_RESERVATION/{$PARAM_RESERVATION_ID}$PATH_RESERVATION_DRIVER/{$PARAM_VEHICLE_ID}")
    fun confirmReservation(
        @Path(PARAM_RESERVATION_ID) reservationID: String,
        @Path(PARAM_VEHICLE_ID) driverID: Int,
    ): Call<MdBaseResponse>

    /**
     * Carries the encryption header like the other reservation reads. A driverID of 9 gives
     * ".../unconfirmed-reservations/9".
     */
    @Headers("$HEADER_ENCRYPTION_DECRYPTION: required")
    @GET("$PATH_GET_UNCONFIRMED_RESERVATIONS/{$PARAM_VEHICLE_ID}")
    fun getUnconfirmedReservationCards(
        @Path(PARAM_VEHICLE_ID) driverID: Int
    ): Call<MdUnconfirmedRides>

    /**
     * The device identifier fills "{deviceID}", giving
     * "/v1/mydriver-supply/user/generate-applog-presigned-url/{deviceID}".
     */
    @GET("$PATH_USER$PATH_GET_LOGS_PRE_SIGNED_URL/{$PARAM_DEVICE_ID}")
    fun getLogsPreSignedUrl(
        @Path(PARAM_DEVICE_ID) name: String
    ): Call<MdLogsPreSignedUrl>

    /**
     * The TSP calls share "/v1/mydriver-supply/tsp/{tsp-id}" and differ only in the suffix and the
     * HTTP method.
     */
    @GET("$PATH_TSP/{$PARAM_TSP_ID}$PATH_AREAS")
    fun getTspServiceableAreas(
        @Path(PARAM_TSP_ID) tspID: Int
    ): Call<MdTspAreasResponseModel>

    @GET("$PATH_TSP/{$PARAM_TSP_ID}$PATH_VEHICLES_CLASSES")
    fun getTspVehicleClasses(
        @Path(PARAM_TSP_ID) tspID: Int
    ): Call<MdTspVehicleClassList>

    @POST("$PATH_TSP/{$PARAM_TSP_ID}$PATH_VEHICLES")
    fun getVehicles(
        @Path(PARAM_TSP_ID) tspID: Int,
        @Body request: MdVehiclesRequestModel
    ): Call<MdVehiclesResponseModel>

    /**
     * Retrofit turns the Boolean into text, so the default sends "?active_drivers=true", and
     * passing false sends "?active_drivers=false".
     */
    @GET("$PATH_TSP/{$PARAM_TSP_ID}$PATH_TSP_DRIVERS")
    fun getAllTspDrivers(
        @Path(PARAM_TSP_ID) tspID: Int,
        @Query(PARAM_ACTIVE_DRIVERS) activeDrivers: Boolean = true
    ): Call<MdTspDriversResponseModel>

    @Headers("$HEADER_STATIC_HEADER_REQUIRED: $NO_HEADERS")
    @PUT
    fun uploadAttachmentsToReportIssue(
        @Url url: String,
        @Body file: RequestBody
    ): Call<MdBaseResponse>

    /**
     * Works the same way as the attachment upload: the raw RequestBody is sent unchanged to the
     * URL passed at call time.
     */
    @Headers("$HEADER_STATIC_HEADER_REQUIRED: $NO_HEADERS")
    @PUT
    fun uploadLogs(
        @Url url: String,
        @Body file: RequestBody
    ): Call<MdBaseResponse>

}
