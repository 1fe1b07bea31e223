/*
 * Provides the shared presenter behaviour for ride detail screen states, talking to the rest of
 * the app only through EventBus posts and main-thread subscriptions. A state change starts in
 * updateRideState, which shows progress and posts the request. The outcome comes back as a
 * success, failure or feedback event: all three base handlers hide the progress, and success is
 * passed to the overridable onStateChanged. Errors are routed through the companion's
 * showErrorMessage, which picks a dialog or feedback display by error constant. The awaitingRating
 * flag links a later driver assignment to a single rating prompt.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.MdFeedbackMessage
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.kit.model.MdRideType
import com.norrono.driver.kit.model.ShowFeedbackEvent
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView
import com.norrono.driver.ridedetails.plugin.model.LabelToolTipModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Subclasses override the open hooks. onStart and onStop pair register with unregister, so each start
 * needs a matching stop.
 */
abstract class RideState(private val view: ReturnRideDetailsView, private val ride: MdRide) :
        BasePresenter() {

    /**
     * Set outside this class; while true, the next ReservationAssignedEvent posts one
     * DriverRatingEvent and clears the flag, so later assignments do not prompt again.
     */
    var awaitingRating = false
    var driverIds: List<Int>? = null

    fun callDriver() {
        EventBus.post(CallPhoneNumberEvent(ride.driverPhoneNumber))
    }

    /**
     * One tap posts three events: a support-contact event tagged with the ride detail view, an
     * analytics event carrying the ride bundle, and a FeatureEvent of type CONTACT_SUPPORT.
     */
    fun contactSupport() {
        // analytics event(s)
        EventBus.post(ContactSupportEvent2(EventLogger.ParamValue.RIDE_DETAIL_VIEW))
        EventBus.post(RideDetailContactSupportEvent(buildAnalyticsBundle()))
        EventBus.post(FeatureEvent(FeatureType.CONTACT_SUPPORT, Orientation.VERTICAL, BackNavigation.BackType.CANCEL, null))
    }

    /**
     * Status and type are lowercased with the default locale; the transportation type is stored as
     * null when the ride has no transportation details.
     */
    protected fun buildAnalyticsBundle(): Bundle {
        return Bundle().apply {
            putString(EventLogger.ParamName.RIDE_STATE.value, ride.status.name.lowercase(Locale.getDefault()))
            putString(EventLogger.ParamName.RIDE_TYPE.value, ride.type.name.lowercase(Locale.getDefault()))
            putString(EventLogger.ParamName.TRANSPORTATION_TYPE.value, ride.transportationDetails?.type?.name)
        }
    }

    open fun clearDisplay() {
        view.showReturnSummary(false, false, false, null, "", "", null)
    }

    open fun showDetailsView() {
        view.showLoading()
    }

    open fun showPlaceholder() {
        ReturnRideDetailsView.DefaultImpls.setPerformanceTagVisibility(view, View.GONE, 0, 0, 6, null)
    }

    open fun onStart() {
        register()
    }

    open fun onStop() {
        unregister()
    }

    /**
     * Runs on the main thread and forwards success to the open onStateChanged, so each state
     * decides its next display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RideUpdateStateSuccessEvent) {
        onStateChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RideUpdateStateFailedEvent) {
        // Progress always stops here; loading is hidden only when the message maps to one of the
        // two dialog cases and OK is pressed, and the reservation id lets other errors repost it.
        view.hideProgress()
        // if there is a feedbackMessage, post to event bus so it can be handled
        event.feedbackMessage?.apply { showErrorMessage(view.context, this, ride.reservationId, { view.hideLoading() }) }
    }

    /**
     * The base version ignores the vehicle arguments and shows the driver name as the title.
     */
    open fun onDriverAssigned(driverName: String, vehicleName: String, isVehicleInfoAvailable: Boolean) {
        view.run {
            ReturnRideDetailsView.DefaultImpls.showDriverNameLayout(this, false, null, false, 6, null)
            showTitle(driverName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservationAssignedEvent) {
        if (!awaitingRating) return
        awaitingRating = false
        EventBus.post(DriverRatingEvent(ride.reservationId, event.driver.driverId, event.driver.getName()))
    }

    open fun onStateChanged(event: RideUpdateStateSuccessEvent) {
        view.hideProgress()
    }

    /**
     * A null state does nothing, not even the progress indicator. Otherwise an analytics event
     * with the target state is posted first, then the update request itself.
     */
    protected fun updateRideState(requisiteCode: Int? = null, state: MdRideStatus?, externalCode: Int? = null, waitingTime: Int? = null, extraHours: Int? = null) {
        state?.apply {
            view.showProgress()
            val analyticsBundle = buildAnalyticsBundle().apply {
                putString(EventLogger.ParamName.TRANSITION_TO.value, state.name.lowercase(Locale.getDefault()))
            }
            EventBus.post(AnalyticsRideDetailsRideStateButtonEvent(analyticsBundle))
            EventBus.post(RideStateUpdateEvent(requisiteCode, ride.reservationId, externalCode, state, waitingTime, extraHours))
        }
    }

    /** Asks first, titled with the button's label; OK moves the ride on with its driver and vehicle. */
    protected fun confirmRideState(label: String, confirmation: String, state: MdRideStatus, extraHours: Int? = null) {
        // Arguments go by position: driverId is passed as requisiteCode and vehicleId as
        // externalCode, with no waiting time; Cancel has no action, so nothing is posted.
        EventBus.post(ShowWarningDialogEvent(view.context, confirmation, label, AppInfo.getString(StringRes.generic_ok),
                { updateRideState(ride.driverId, state, ride.vehicleInfo?.vehicleId, null, extraHours) },
                AppInfo.getString(StringRes.generic_cancel), null, null, null, false, false, false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeedbackMessageEvent) {
        // Unlike the failure handler, no reservation id or callback is passed, so the fallback
        // branch shows the feedback without reposting an id.
        view.hideProgress()
        event.feedbackMessage?.apply { showErrorMessage(view.context, this) }
    }

    protected fun showErrorToast(messageResourceId: Int) {
        // Posts a refresh for this ride, the toast and the reservation id, then after 2000 ms
        // posts ReturnToListEvent; Handler() binds to the calling thread's Looper, so the caller
        // needs a thread that has one, such as the main thread.
        EventBus.post(RideDetailsRefreshEvent(ride))
        EventBus.post(ToastEvent(view.context, AppInfo.getString(messageResourceId)))
        EventBus.post(ReservationIdEvent(ride.reservationId))
        Handler().postDelayed(DelayedRideRefresh, 2000)
        view.showProgress()
    }

    open fun onFavoriteDriversChanged(favoriteDriverIds: ArrayList<Int>, selectedDriverId: Int) {
    }

    /** The ride was shown anew; not a subscriber: a state that reloads here would reload forever. */
    open fun onRideUpdated(event: RideUpdatedEvent) {
    }

    /**
     * A single shared Runnable; every scheduled refresh posts the same ReturnToListEvent.
     */
    object DelayedRideRefresh : Runnable {
        override fun run() {
            EventBus.post(ReturnToListEvent())
        }
    }

    val requisiteMessage: LabelToolTipModel
        get() {
            // Only an explicit false for all three flags gives the empty pair here; with null
            // requisites every comparison is false, and the later checks end in a final empty
            // pair.
            if (ride.requisites?.durationAllowed == false && ride.requisites?.waitingTimeAllowed == false && ride.requisites?.mileageAllowed == false) {
                return LabelToolTipModel("", "")
            }
            // Example: a DISTANCE ride with mileage true and waiting time false gets the mileage
            // strings; with both true it gets the no-extras-allowed strings.
            if (ride.type == MdRideType.DISTANCE) {
                return if (ride.requisites?.mileageAllowed == true && ride.requisites?.waitingTimeAllowed == true) {
                    LabelToolTipModel(
                            AppInfo.getString(StringResourceIds4.ride_details_no_extras_allowed),
                            AppInfo.getString(StringResourceIds4.ride_details_no_extras_allowed_tooltip)
                    )
                } else if (ride.requisites?.waitingTimeAllowed == true) {
                    LabelToolTipModel(
                            AppInfo.getString(StringResourceIds4.ride_details_no_extras_waiting_time_allowed),
                            AppInfo.getString(StringResourceIds4.ride_details_no_extras_waiting_time_allowed_tooltip)
                    )
                } else if (ride.requisites?.mileageAllowed == true) {
                    LabelToolTipModel(
                            AppInfo.getString(StringResourceIds4.ride_details_no_extras_mileage_allowed),
                            AppInfo.getString(StringResourceIds4.ride_details_no_extras_mileage_allowed_tooltip)
                    )
                } else {
                    LabelToolTipModel("", "")
                }
            }
            // For other ride types, waiting time with duration and duration alone both give the
            // duration strings; waiting time alone gives the waiting-time strings.
            return if (ride.requisites?.waitingTimeAllowed == true && ride.requisites?.durationAllowed == true) {
                LabelToolTipModel(
                        AppInfo.getString(StringResourceIds4.ride_details_no_extras_duration_allowed),
                        AppInfo.getString(StringResourceIds4.ride_details_no_extras_duration_allowed_tooltip)
                )
            } else if (ride.requisites?.waitingTimeAllowed == true) {
                LabelToolTipModel(
                        AppInfo.getString(StringResourceIds4.ride_details_no_extras_waiting_time_allowed),
                        AppInfo.getString(StringResourceIds4.ride_details_no_extras_waiting_time_allowed_tooltip)
                )
            } else if (ride.requisites?.durationAllowed == true) {
                LabelToolTipModel(
                        AppInfo.getString(StringResourceIds4.ride_details_no_extras_duration_allowed),
                        AppInfo.getString(StringResourceIds4.ride_details_no_extras_duration_allowed_tooltip)
                )
            } else {
                LabelToolTipModel("", "")
            }
        }

    companion object {

        /**
         * Displays the error associated with a feedback message.
         *
         * @param context Android context
         * @param message mdFeedbackMessage
         * @param repeat reservation id posted again for errors without a dedicated dialog
         * @param callback invoked when the warning dialog is confirmed
         */
        fun showErrorMessage(context: Context, message: MdFeedbackMessage, repeat: String? = null, callback: (() -> Unit)? = null) {
            // Chooses by errorConstant: the two dialog cases run callback only when OK is pressed;
            // the deactivated assignment errors only show the feedback; any other constant shows
            // the feedback and, when repeat is non-null, reposts it as a ReservationIdEvent.
            when (message.errorConstant) {
                "ride_canceled" -> EventBus.post(
                        ShowWarningDialogEvent(
                                context,
                                AppInfo.getString(StringResourceIds4.error_ride_canceled),
                                null, AppInfo.getString(StringResourceIds4.generic_ok),
                                {
                                    callback?.invoke()
                                },
                                null, null, null, null, false, false, false
                        )
                )

                "access_restricted" -> EventBus.post(
                        ShowWarningDialogEvent(
                                context,
                                AppInfo.getString(StringResourceIds4.error_access_restricted),
                                null, AppInfo.getString(StringResourceIds4.generic_ok),
                                {
                                    callback?.invoke()
                                },
                                null, null, null, null, false, false, false
                        )
                )

                "deactivated_vehicle_assignment_error", "deactivated_driver_assignment_error" -> EventBus.post(ShowFeedbackEvent(message))
                else -> {
                    EventBus.post(ShowFeedbackEvent(message))
                    repeat?.apply { EventBus.post(ReservationIdEvent(repeat)) }
                }
            }
        }
    }
}
