/*
 * Turns event-bus posts into analytics calls. Each subscribed handler matches one event type,
 * picks an event name (usually an EventLogger.EventName constant, sometimes a string carried by
 * the event), optionally fills a Bundle with details, and passes both to trackEvent, which sends
 * them to every logger in the injected list. DispatcherChangedEvent is the only handler that sets
 * user properties instead of logging an event. Many string parameters are lowercased with the
 * device's default locale before logging, while some values and a few event-supplied Bundles pass
 * through unchanged. Apart from the logger list, the handlers here read no fields, so each event
 * is handled on its own.
 */
package unnamed

import android.os.Bundle

import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.EventLogger.ParamValue

import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Routes event bus events to Analytics loggers
 */
class AnalyticsEventRouter(private val eventLoggers: List<EventLogger>) : BaseController() {

    /**
     * Sends the same name and Bundle to each logger in list order. The same Bundle instance is
     * shared by all loggers. An empty list means nothing is logged. An exception thrown by one
     * logger ends the loop, so later loggers miss that event. Handlers that omit params pass null.
     */
    private fun trackEvent(eventName: String, params: Bundle? = null) {
        // Each logger receives the same name and the same Bundle reference, so the Bundle is not
        // copied per logger.
        eventLoggers.forEach { it.logEvent(eventName, params) }
    }

    /**
     * ThreadMode.BACKGROUND runs the handler on the posting thread when the post comes from a
     * background thread. Posts made on the main thread are delivered on the bus's background
     * thread instead, so logger calls stay off the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DispatcherChangedEvent) {
        // Tags every logger with the new dispatcher's id as a user property; no analytics event is
        // logged for this change.
        eventLoggers.forEach { it.setUserProperties(event.dispatcher.dispatcherId) }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: PinResendEvent) {
        // One event type covers both actions; the flag selects the name, for example isResend =
        // true logs RESEND_PIN and false logs GET_PIN.
        if (event.isResend) {
            trackEvent(EventLogger.EventName.RESEND_PIN.value)
        } else {
            trackEvent(EventLogger.EventName.GET_PIN.value)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: OtpDoValidateEvent) {
        trackEvent(EventLogger.EventName.SUBMIT_PIN.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ContactSupportEvent2) {
        trackEvent(EventLogger.EventName.CONTACT_SUPPORT.value, Bundle().apply {
            // Lowercasing uses Locale.getDefault(), so the stored text follows the device's locale
            // rules for case mapping.
            putString(EventLogger.ParamName.SCREEN_SOURCE.value, event.source.value.lowercase(Locale.getDefault()))
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ContactSupportActivityEvent) {
        trackEvent(EventLogger.EventName.CONTACT_SUPPORT_ACTIVITY.value, Bundle().apply {
            putString(EventLogger.ParamName.CLICK.value, event.call.value.lowercase(Locale.getDefault()))
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AvailableRidesFilterEvent) {
        trackEvent(EventLogger.EventName.AVAILABLE_RIDES_FILTER.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AvailableRidesFilterSubmitEvent) {
        trackEvent(EventLogger.EventName.AVAILABLE_RIDES_FILTER_SUBMIT.value, Bundle()
                .apply {
                    // Stored with putLong, so days keeps the Long type in the Bundle.
                    putLong(EventLogger.ParamName.NUMBER_OF_DAYS.value, event.days)
                    putString(EventLogger.ParamName.VEHICLE_CLASS.value, event.vehicleClass.lowercase(Locale.getDefault()))
                    // putIntegerArrayList needs an ArrayList, so the acrisses are copied into a
                    // new ArrayList<Int>; an empty source gives an empty list rather than a
                    // missing key.
                    putIntegerArrayList(EventLogger.ParamName.ACRISS.value, event.acrisses.toCollection(ArrayList<Int>()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AvailableRidesNotificationEvent) {
        trackEvent(EventLogger.EventName.AVAILABLE_RIDES_NOTIFICATION.value, Bundle()
                .apply {
                    // Maps the switch state to the lowercased ON or OFF constant value, so only
                    // those two strings are ever logged here.
                    val finalState = if (event.isSwitchedOn) ParamValue.ON.value.lowercase(Locale.getDefault()) else ParamValue.OFF.value.lowercase(Locale.getDefault())
                    putString(EventLogger.ParamName.FINAL_STATE.value, finalState)
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: NewAvailableRidesLoadSuccessEvent) {
        // Counts reservations across all ride groups, treating a null reservations list as zero;
        // groups holding 2, null and 3 give 5.
        val newAvailableRides: Int = event.rideGroups.sumBy { it.reservations?.size ?: 0 }
        // The toast-show event is logged only when at least one reservation was counted. A load
        // that finds no new reservations logs nothing.
        if (newAvailableRides > 0) {
            trackEvent(EventLogger.EventName.AVAILABLE_RIDES_NEW_RIDES_TOAST_SHOW.value, Bundle()
                    .apply {
                        // The count is sent as text with a suffix, so 5 becomes "5 rides" rather
                        // than a number.
                        putString(EventLogger.ParamName.RIDE_COUNT.value, "$newAvailableRides rides")
                    })
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AvailableRidesToastClickEvent) {
        // Uses the same summing rule as the toast-show handler. This one has no zero check, so a
        // click with no reservations logs "0 rides".
        val newAvailableRides: Int = event.rideGroups.sumBy { it.reservations?.size ?: 0 }
        trackEvent(EventLogger.EventName.AVAILABLE_RIDES_NEW_RIDES_TOAST_CLICK.value, Bundle()
                .apply {
                    putString(EventLogger.ParamName.RIDE_COUNT.value, "$newAvailableRides rides")
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideCardClickEvent) {
        trackEvent(EventLogger.EventName.RIDE_CARD_CLICK.value, Bundle()
                .apply {
                    putString(EventLogger.ParamName.SOURCE.value, event.source.value.lowercase(Locale.getDefault()))
                    putString(EventLogger.ParamName.RIDE_STATE.value, event.state.lowercase(Locale.getDefault()))
                    putString(EventLogger.ParamName.RIDE_TYPE.value, event.type.lowercase(Locale.getDefault()))
                    // transportationType may be null; the safe call then stores a null string
                    // under the key instead of skipping it.
                    putString(EventLogger.ParamName.TRANSPORTATION_TYPE.value, event.transportationType?.lowercase(Locale.getDefault()))
                    putString(EventLogger.ParamName.RIDE_LABEL.value, event.rideLabel.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DutyStatusEvent) {
        trackEvent(EventLogger.EventName.DUTY_STATUS.value, Bundle()
                .apply {
                    // The status value is logged without lowercasing, unlike most string
                    // parameters in this class.
                    putString(EventLogger.ParamName.STATE_ACTION.value, event.status.value)
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: TimeSlotCardEvent) {
        trackEvent(EventLogger.EventName.TIME_SLOT_CARD.value, Bundle()
                .apply {
                    // The slot's value is stored under the RIDE_COUNT key as given, with no case
                    // change.
                    putString(EventLogger.ParamName.RIDE_COUNT.value, event.slot.value)
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesFilterEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_FILTER.value)
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesFilterSubmitEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_FILTER_SUBMIT.value, Bundle()
                .apply {
                    // Counts are prefixed with "#", so 3 selected drivers is logged as "#3"; the
                    // vehicle count below follows the same format.
                    putString(EventLogger.ParamName.DRIVER_COUNT.value, "#${event.driversSelected}")
                    putString(EventLogger.ParamName.VEHICLE_COUNT.value, "#${event.vehiclesSelected}")
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesAllEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_ALL.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesUnassignedEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_UNASSIGNED.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesCalendarDateSelectEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_CALENDAR_DATE_SELECT.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesDatePickerEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_DATE_PICKER.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesDatePickerDateSelectEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_DATE_PICKER_DATE_SELECT.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: TrackRideEvent) {
        trackEvent(EventLogger.EventName.TRACK_RIDE.value, Bundle().apply {
            // Only the ride state is sent, lowercased with the default locale.
            putString(EventLogger.ParamName.RIDE_STATE.value, event.rideState.lowercase(Locale.getDefault()))
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ManageRidesTodayDateEvent) {
        trackEvent(EventLogger.EventName.MANAGE_RIDES_TODAY_DATE.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ActionableRideCardClickEvent) {
        trackEvent(EventLogger.EventName.ACTIONABLE_RIDE_CARD_CLICK.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailContactSupportEvent) {
        // The event supplies its own Bundle, which is forwarded unchanged; the ride-detail
        // handlers below that use event.params or analyticsParams do the same.
        trackEvent(EventLogger.EventName.RIDE_DETAIL_CONTACT_SUPPORT.value, event.params)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailCallCustomerEvent) {
        trackEvent(EventLogger.EventName.RIDE_DETAIL_CALL_CUSTOMER.value, event.params)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailUnassignEvent) {
        // Unlike the neighbouring ride-detail handlers, unassign sends no parameters.
        trackEvent(EventLogger.EventName.RIDE_DETAIL_UNASSIGN.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailVehicleChangeEvent) {
        trackEvent(EventLogger.EventName.RIDE_DETAIL_VEHICLE_CHANGE.value, event.params)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailReassignRideEvent) {
        trackEvent(EventLogger.EventName.RIDE_DETAIL_REASSIGN_RIDE.value, event.params)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AnalyticsRideDetailsRideStateButtonEvent) {
        trackEvent(EventLogger.EventName.RIDE_DETAIL_RIDE_STATE_ACTION.value, event.analyticsParams)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailsViewCopySelectEvent) {
        trackEvent(EventLogger.EventName.RIDE_DETAILS_VIEW_COPY_SELECT.value, Bundle()
                .apply {
                    // The copied field and the ride state are both lowercased before logging.
                    putString(EventLogger.ParamName.COPY_FIELD.value, event.copyField.value.lowercase(Locale.getDefault()))
                    putString(EventLogger.ParamName.RIDE_STATE.value, event.rideState.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ActionTrackingEvent) {
        // The event name is taken from the event rather than from EventLogger.EventName, and no
        // parameters are sent.
        trackEvent(event.eventName)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AddRideCalendarEvent) {
        trackEvent(EventLogger.EventName.RIDE_DETAILS_VIEW_ADD_TO_CALENDAR.value, Bundle()
                .apply {
                    // Uses the enum constant name of the ride type, lowercased, rather than a
                    // separate value string.
                    putString(EventLogger.ParamName.RIDE_TYPE.value, event.ride.type.name.lowercase(Locale.getDefault()))
                    // Any null along the transportation-details chain makes the value null, and
                    // that null is stored under the key.
                    putString(EventLogger.ParamName.TRANSPORTATION_TYPE.value, event.ride.transportationDetails?.type?.name?.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: CapturedEvent2) {
        trackEvent(EventLogger.EventName.NAME_BOARD.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: NoteFromCustomerEvent) {
        trackEvent(EventLogger.EventName.NOTE_FROM_CUSTOMER.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ScreenClosedEvent) {
        // Screen closes not caused by the user are ignored, so only user-driven back or close
        // actions reach the mapping below.
        if (!event.isByUser) return

        // Matches the exact Class object by equality, so a subclass of a listed screen falls into
        // the else branch and is not logged.
        when (event.screenClass) {
            MydriverAreaScreen::class.java -> {
                trackEvent(EventLogger.EventName.MYDRIVER_AREA_SCREEN_BACK.value)
            }
            NewRidesScreen::class.java -> {
                trackEvent(EventLogger.EventName.NEW_RIDES_SCREEN_BACK.value)
            }
            PersonalDetailsFragment::class.java -> {
                trackEvent(EventLogger.EventName.PERSONAL_DETAILS_SCREEN_BACK.value)
            }
            VehicleSelectionFragment::class.java -> {
                trackEvent(EventLogger.EventName.SELECT_VEHICLE_SCREEN_CLOSE.value)
            }
            FilterFragment::class.java -> {
                trackEvent(EventLogger.EventName.FILTERS_SCREEN_CLOSE.value)
            }
            ReassignDriverFragment::class.java -> {
                trackEvent(EventLogger.EventName.REASSIGN_RIDE_CLOSE.value)
            }
            MonthlyPastRidesFragment::class.java -> {
                trackEvent(EventLogger.EventName.MONTHLY_VIEW_SCREEN_BACK.value)
            }
            // The AnimationState class is mapped to the profile-edit cancel event.
            AnimationState::class.java -> {
                trackEvent(EventLogger.EventName.PROFILE_EDIT_CANCEL_BUTTON.value)
            }
            else -> {

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AvailableVehicleCardSelectEvent) {
        trackEvent(EventLogger.EventName.AVAILABLE_VEHICLE_CARD_SELECT.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: BlockedVehicleCallSelectEvent) {
        trackEvent(EventLogger.EventName.BLOCKED_VEHICLE_CALL_SELECT.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: SelectVehicleNextEvent) {
        trackEvent(EventLogger.EventName.SELECT_VEHICLE_NEXT.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: VehicleSearchClickEvent) {
        trackEvent(EventLogger.EventName.VEHICLE_SEARCH_CLICK.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: VehicleSearchCloseEvent) {
        trackEvent(EventLogger.EventName.VEHICLE_SEARCH_CLOSE.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: VehicleScreenAvailableTabEvent) {
        trackEvent(EventLogger.EventName.VEHICLE_SCREEN_AVAILABLE_TAB.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: VehicleScreenBlockedTabEvent) {
        trackEvent(EventLogger.EventName.VEHICLE_SCREEN_BLOCKED_TAB.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: MonthSelectedEvent) {
        trackEvent(EventLogger.EventName.PAST_RIDE_MONTH_SELECT.value, Bundle()
                .apply {
                    // The month number is stored with putInt, and the month name is stored as a
                    // lowercased string.
                    putInt(EventLogger.ParamName.SEQUENCE_NUMBER.value, event.currentMonth)
                    putString(EventLogger.ParamName.MONTH_NAME.value, event.monthName.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AnalyticsFilterResetClickEvent) {
        trackEvent(EventLogger.EventName.FILTERS_SCREEN_RESET.value, Bundle()
                .apply {
                    // The number of selected vehicle classes is stored as an Int under the
                    // VEHICLE_CLASS key.
                    putInt(EventLogger.ParamName.VEHICLE_CLASS.value, event.vehicleClassesSelected)
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: FiltersDateSelectEvent) {
        trackEvent(EventLogger.EventName.FILTERS_DATE_SELECT.value, Bundle()
                .apply {
                    // Only the chosen option's value is logged, lowercased; the time handler below
                    // follows the same pattern with its own key.
                    putString(EventLogger.ParamName.DATE_OPTION.value, event.option.value.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: FiltersTimeSelectEvent) {
        trackEvent(EventLogger.EventName.FILTERS_TIME_SELECT.value, Bundle()
                .apply {
                    putString(EventLogger.ParamName.TIME_OPTION.value, event.option.value.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: BrandCheckboxSelectedEvent) {
        trackEvent(EventLogger.EventName.FILTERS_VEHICLE_CLASS_BRAND_CHECKBOX_SELECTEED.value, Bundle()
                .apply {
                    putString(EventLogger.ParamName.BRAND.value, event.brand.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: FiltersVehicleClassTitleCheckboxEvent) {
        trackEvent(EventLogger.EventName.FILTERS_VEHICLE_CLASS_TITLE_CHECKBOX_SELECTEED.value, Bundle()
                .apply {
                    putString(EventLogger.ParamName.TITLE.value, event.title.lowercase(Locale.getDefault()))
                    // As in the filter-submit handler, the acrisses are copied into an ArrayList
                    // so putIntegerArrayList can accept them.
                    putIntegerArrayList(EventLogger.ParamName.ACRISS.value, event.acrisses.toCollection(ArrayList<Int>()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ReassignRideSelectEvent) {
        trackEvent(EventLogger.EventName.REASSIGN_RIDE_SELECT.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AcceptRideDialogEvent) {
        trackEvent(EventLogger.EventName.ACCEPT_RIDE_DIALOG.value, Bundle()
                .apply {
                    // The dialog action's value is lowercased before being stored under ACTION.
                    putString(EventLogger.ParamName.ACTION.value, event.action.value.lowercase(Locale.getDefault()))
                })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: EventParamHolder2) {
        trackEvent(EventLogger.EventName.END_RIDE_DIALOG.value, Bundle().apply {
            // The action comes from a paramValue() call on the event and is logged without
            // lowercasing.
            putString(EventLogger.ParamName.ACTION.value, event.paramValue().value)
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: BottomNavigationEvent) {
        trackEvent(EventLogger.EventName.BOTTOM_NAVIGATION.value, Bundle().apply {
            putString(EventLogger.ParamName.SELECTED_OPTION.value, event.optionName.lowercase(Locale.getDefault()))
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: SettingsOptionSelectionEvent) {
        trackEvent(EventLogger.EventName.SETTINGS_SCREEN_OPTION_SELECTION.value, Bundle().apply {
            // The option name is stored as given, without lowercasing.
            putString(EventLogger.ParamName.OPTION_NAME.value, event.optionName)
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: LogoutDialogEvent) {
        trackEvent(EventLogger.EventName.LOGOUT_DIALOG.value, Bundle().apply {
            putString(EventLogger.ParamName.ACTION.value, event.action.value.lowercase(Locale.getDefault()))
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ScreenNavigationEvent) {
        // The lowercased screen name itself becomes the event name, so each screen appears as its
        // own event with no parameters.
        trackEvent(event.screenName.value.lowercase(Locale.getDefault()))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: EventParamHolder) {
        trackEvent(EventLogger.EventName.LEAVE_VEHICLE_DIALOG.value, Bundle().apply {
            // Unlike the end-ride handler, this reads paramValue as a property; the value is
            // logged without lowercasing.
            putString(EventLogger.ParamName.ACTION.value, event.paramValue.value)
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ForceUpdateEvent) {
        trackEvent(EventLogger.EventName.FORCE_UPDATE.value, Bundle().apply {
            // The version name is read from AppInfo when the event is handled, not taken from the
            // event.
            putString(EventLogger.ParamName.CURRENT_VERSION.value, AppInfo.getVersionName())
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AnimationEvent) {
        trackEvent(EventLogger.EventName.PROFILE_EDIT_BUTTON.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: PullToRefreshEvent) {
        // Only the available-rides and manage-rides screens produce an event; any other screen
        // value is ignored.
        when (event.screen) {
            ParamValue.AVAILABLE_RIDES -> {
                trackEvent(EventLogger.EventName.PULL_TO_REFRESH_AVAILABLE_RIDES.value)
            }
            ParamValue.MANAGE_RIDES -> {
                trackEvent(EventLogger.EventName.PULL_TO_REFRESH_MY_RIDES.value)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AnalyticsErrorEvent) {
        // Both the event name and the Bundle come from the event.
        trackEvent(event.key, event.params)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: SupportFeedbackEvent) {
        // A ParamValue constant is used here as the event name instead of an EventName constant.
        trackEvent(ParamValue.SUPPORT_FEEDBACK.value)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: CliOption) {
        trackEvent(EventLogger.EventName.MORE_OPTION_SELECTION.value, Bundle().apply {
            // The option name is stored unchanged under OPTION_NAME.
            putString(EventLogger.ParamName.OPTION_NAME.value, event.optionName)
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: TrackingEvent) {
        // The event's own name is logged with no parameters.
        trackEvent(event.eventName)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ProgramOption) {
        // The option name is used directly as the event name.
        trackEvent(event.optionName)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DispatcherAppLogEvent) {
        trackEvent(EventLogger.EventName.DISPATCHER_APP_LOG.value, Bundle().apply {
            // Builds a single-entry Bundle whose key and value both come from the event.
            putString(event.key, event.value)
        })
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: OptionName) {
        // As with ProgramOption, the option name becomes the event name and no parameters are
        // attached.
        trackEvent(event.optionName)
    }
}
