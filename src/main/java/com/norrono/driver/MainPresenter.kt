/*
 * Drives the main screen by turning bus events into view calls and posting follow-up events.
 * Selecting a tab posts a FeatureEvent that comes back here to move the bottom-navigation tab.
 * Pending messages are kept in a map, and the first one is shown as the title. Network changes
 * switch a lasting offline banner on and off, and offlineShown is shared with the feedback handler
 * so the banner is not replaced. Calendar and contacts permission flows end in a calendar sync or
 * in log delivery: either an email with the latest log file, or an upload chain that runs
 * UploadRequestEvent, then UploadKeyEvent, then PrepareUploadEvent, then UploadLogsEvent, and ends
 * in a success or failure message. start registers the presenter and stop unregisters it, so these
 * handlers depend on that pairing.
 */
package com.norrono.driver

import android.Manifest
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.HideFeedbackEvent
import com.norrono.driver.kit.model.MdFeedbackMessage
import com.norrono.driver.kit.model.ShowFeedbackEvent
import com.norrono.driver.pushnotifications.PushNotificationDoHandleEvent
import java.io.File
import java.io.IOException
import java.util.UUID
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppInfo
import unnamed.AuthTokenStore
import unnamed.BackStackCheckEvent
import unnamed.BasePresenter
import unnamed.BottomNavigationEvent
import unnamed.CalendarPermissionDeniedEvent
import unnamed.CalendarSyncEvent
import unnamed.ClearPendingEvent
import unnamed.DispatcherPreferences
import unnamed.ConnectionRestoredEvent
import unnamed.DateFormatter.INSTANCE as DateFormatter
import unnamed.DismissEvent
import unnamed.DismissPendingEvent
import unnamed.DispatcherAppLogEvent
import unnamed.DispatcherChangedEvent
import unnamed.ErrorMapper
import unnamed.EnvironmentSelectedEvent
import unnamed.EventBus
import unnamed.FeatureEvent
import unnamed.FeatureType
import unnamed.FeedbackEvent
import unnamed.FinishScreenEvent
import unnamed.ForceLogoutEvent
import unnamed.FragmentRequest
import unnamed.ItemCountProvider
import unnamed.LogFiles
import unnamed.NetworkChangeEvent
import unnamed.PendingMessageEvent
import unnamed.PermissionRequestEvent
import unnamed.PlayVibrationEvent
import unnamed.PrepareUploadEvent
import unnamed.ProgramOption
import unnamed.PushPayloadDisplayEvent
import unnamed.PushPayloadEvent
import unnamed.RideFragmentMarker
import unnamed.ReservationDetailsEvent
import unnamed.UnconfirmedRideDetailLoadedEvent
import unnamed.RideListener
import unnamed.RefreshEvent
import unnamed.RideReassignedEvent
import unnamed.ScreenStoppedEvent
import unnamed.SecurityConfigUpdateEvent
import unnamed.SessionStateEvent
import unnamed.SetStatusBarColorEvent
import unnamed.ShowKeyboardEvent
import unnamed.ShowWarningDialogEvent
import unnamed.SettingsFragmentMarker
import unnamed.SignOutEvent
import unnamed.FilterView
import unnamed.UpdateKind
import unnamed.UploadFailedEvent
import unnamed.UploadKeyEvent
import unnamed.UploadLogsEvent
import unnamed.UploadRequestEvent
import unnamed.UploadSucceededEvent
import unnamed.VersionedItem

class MainPresenter(private val view: MainView, dispatcherPreferences: DispatcherPreferences) : BasePresenter() {
    /**
     * True while the no-connection message is on screen. It makes ShowFeedbackEvent drop other
     * messages, and it stops the network handler from showing or clearing the banner twice.
     */
    private var offlineShown = false
    /**
     * Maps each message key to its text and the flag passed to setTitle. Because it is a HashMap,
     * iteration order is not arrival order.
     */
    private val pendingMessages = HashMap<String, Pair<String, Boolean>>()
    /**
     * When false, arriving pending messages are still stored but not shown as the title.
     */
    private var deliverPending = true

    fun setDeliveryEnabled(isActive: Boolean) {

        // On re-enable, one stored entry (an arbitrary one if there are several) is posted again.
        // The MAIN_ORDERED handler puts it back under the same key, so the map does not grow. That
        // handler is queued, so when called on the main thread it runs after the assignment below
        // and sees deliverPending true. With two entries the size stays 2 and nothing is shown.
        if (pendingMessages.isNotEmpty() && isActive) {
            val item = pendingMessages.entries.iterator().next()
            EventBus.post(PendingMessageEvent(item.key, item.value.first))
        }

        deliverPending = isActive
    }

    /**
     * Wraps the intent twice before posting. No handler in this class receives
     * SecurityConfigUpdateEvent.
     */
    fun onPushIntent(intent: Intent) {
        EventBus.post(SecurityConfigUpdateEvent(PushNotificationDoHandleEvent(intent)))
    }

    /**
     * Posts the tab's tracking value as a BottomNavigationEvent. Each of the four selection
     * methods calls this before posting its FeatureEvent.
     */
    private fun showMessage(tag: String) {
        EventBus.post(BottomNavigationEvent(tag))
    }

    /** Reloads the dispatcher's data (its serviceable areas). */
    fun refreshData() {
        EventBus.post(RefreshEvent())
    }

    /**
     * The tab is not set here directly. The FeatureEvent reaches the FeatureEvent handler below,
     * which sets the tab position, so every subscriber sees the same feature change.
     */
    fun onAvailableRidesSelected() {
        showMessage(EventLogger.ParamValue.AVAILABLE_RIDES.value)
        EventBus.post(FeatureEvent(FeatureType.AVAILABLE_RIDES))
    }

    fun onMoreSelected() {
        showMessage(EventLogger.ParamValue.MORE.value)
        EventBus.post(FeatureEvent(FeatureType.SETTINGS))
    }

    fun onPastRidesSelected() {
        showMessage(EventLogger.ParamValue.PAST_RIDES.value)
        EventBus.post(FeatureEvent(FeatureType.PAST_RIDES))
    }

    fun onManageRidesSelected() {
        showMessage(EventLogger.ParamValue.MANAGE_RIDES.value)
        EventBus.post(FeatureEvent(FeatureType.TIMELINE))
    }

    /**
     * The when has no else branch, so it must cover every UpdateKind case. A new case needs its
     * own message here.
     */
    private fun getLogoutMessage(reason: UpdateKind): String = when (reason) {
        UpdateKind.GENERIC -> AppInfo.getString(R.string.logout_session_expired_message)
        UpdateKind.PROFILE_UPDATE -> AppInfo.getString(R.string.logout_profile_update_message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeatureEvent) {
        // Feature types other than these four leave the selected tab unchanged.
        when (event.feature) {
            FeatureType.TIMELINE -> view.setTabPosition(R.id.nav_rides)
            FeatureType.AVAILABLE_RIDES -> view.setTabPosition(R.id.nav_available_rides)
            FeatureType.PAST_RIDES -> view.setTabPosition(R.id.nav_past_rides)
            FeatureType.SETTINGS -> view.setTabPosition(R.id.nav_more)
            else -> {}
        }
    }

    /**
     * Shows a warning dialog with only an OK button and no callbacks. It is used for the
     * ride-reassigned error.
     */
    private fun showErrorDialog(title: String, message: String) {
        EventBus.post(ShowWarningDialogEvent(view.context,
            message,
            title,
            AppInfo.getString(R.string.generic_ok), null, null, null, null, null, true, false, false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view must be a MainActivity here, or the cast throws.
        imm.hideSoftInputFromWindow((view as MainActivity).currentFocus?.windowToken, 0)
    }

    /**
     * Request codes other than the two companion constants are ignored. An empty grantResults
     * array contains no DENIED value, so it counts as granted.
     */
    fun onPermissionsResult(requestCodeRead: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCodeRead == CALENDAR_PERMISSION_RQ) {
            if (!grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                EventBus.post(CalendarSyncEvent())
            } else {
                EventBus.post(CalendarPermissionDeniedEvent())
            }
        } else if (requestCodeRead == CONTACTS_PERMISSION_RQ) {
            if (!grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                // Once granted, checkContactsAccess sees the permission and picks email or upload.
                // If denied, requestContactsPermission shows a rationale or falls back to the
                // upload path.
                checkContactsAccess()
            } else {
                requestContactsPermission()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowKeyboardEvent) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(event.view, InputMethodManager.SHOW_IMPLICIT)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SetStatusBarColorEvent) {
        view.setRefreshing(event.isBlackStatusBarIcons)
    }

    /**
     * Sticky, so the last selected environment is also delivered when the presenter registers.
     * MAIN_ORDERED queues it on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(event: EnvironmentSelectedEvent) {
        view.setAppEnvironment(event.environment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FragmentRequest) {
        (event.fragment as? ItemCountProvider)?.let {
            when (it) {
                is RideListener -> {
                    view.setVisible(true)
                    view.setBackEnabled(true)
                }
                else -> {
                    view.setVisible(false)
                    view.setBackEnabled(false)
                }
            }
        } ?: view.setVisible(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeedbackEvent) {
        view.showFeedbackMessage(event.feedbackMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishScreenEvent) {
        view.finishScreen()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowFeedbackEvent) {
        // While the offline banner is up, feedback messages are dropped, not queued.
        if (offlineShown) {
            return
        }

        // An error uses its mapped error constant when one is present. A null or blank constant
        // falls back to the raw message text.
        val message = when (event.feedbackMessage.messageType) {
            MdFeedbackMessage.MessageType.ERROR -> {
                if (!event.feedbackMessage.errorConstant.isNullOrBlank())
                    ErrorMapper.map(event.feedbackMessage.errorConstant)
                else event.feedbackMessage.message
            }
            MdFeedbackMessage.MessageType.SUCCESS -> event.feedbackMessage.message
        }

        // The third argument is true for every duration except INFINITE, so only INFINITE messages
        // stay until hidden.
        view.showMessage(message,
            event.feedbackMessage.messageType,
            event.feedbackMessage.duration != MdFeedbackMessage.Duration.INFINITE,
            event.feedbackMessage.duration.durationLength)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HideFeedbackEvent) {
        view.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermissionRequestEvent) {
        // The request path runs when either calendar permission is missing.
        if (ContextCompat.checkSelfPermission(view.activity, Manifest.permission.READ_CALENDAR) !=
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(view.activity, Manifest.permission.WRITE_CALENDAR) !=
            PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (event.showRationale && (ActivityCompat.shouldShowRequestPermissionRationale(view.activity,
                    Manifest.permission.READ_CALENDAR) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(view.activity,
                        Manifest.permission.WRITE_CALENDAR))) {

                // Shown only when the caller asked for a rationale and the system says one is
                // needed. Allow posts PermissionRequestEvent(false), so the second pass skips this
                // dialog and requests the permissions. Cancel reports the denial.
                EventBus.post(ShowWarningDialogEvent(view.context,
                    AppInfo.getString(R.string.add_to_calendar_permission_message),
                    AppInfo.getString(R.string.calendar_permission_required_title),
                    AppInfo.getString(R.string.generic_allow),
                    {
                        EventBus.post(PermissionRequestEvent(false))
                    },
                    AppInfo.getString(R.string.generic_cancel),
                    {
                        EventBus.post(CalendarPermissionDeniedEvent())
                    },
                    null, null, false, false, false))

            } else {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(view.activity,
                    arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                    CALENDAR_PERMISSION_RQ)
            }
        } else {
            // both calendar permissions granted
            EventBus.post(CalendarSyncEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(event: PendingMessageEvent) {
        // put replaces a value under an existing key. The title is set only when this is the sole
        // entry. A second key is stored but not shown, and dismissing the first does not show it;
        // only setDeliveryEnabled(true) posts an entry again.
        pendingMessages.put(event.key, Pair(event.message, event.flag))

        if (pendingMessages.size <= 1 && deliverPending) {
            view.setTitle(event.message, event.flag)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(event: DismissPendingEvent) {
        // Removing an unknown key changes nothing. clearFocus runs only once the last message is
        // gone.
        pendingMessages.remove(event.messageKey)

        if (pendingMessages.isEmpty()) {
            view.clearFocus()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(event: ClearPendingEvent) {
        // Drops every stored message, so a later setDeliveryEnabled(true) has nothing to post
        // again.
        pendingMessages.clear()

        if (pendingMessages.isEmpty()) {
            view.clearFocus()
        }
    }


    /**
     * Sticky, so the last known network state arrives on registration. A stored disconnected event
     * shows the banner at once. Repeating the current state does nothing: connected while no
     * banner is shown, or disconnected while it is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetworkChangeEvent) {
        if (event.connected && offlineShown) {
            // This is the same call HideFeedbackEvent uses to clear a message, so it removes the
            // banner before reporting the restored connection.
            view.refresh()
            offlineShown = false
            EventBus.post(ConnectionRestoredEvent())
        }

        if (!event.connected && !offlineShown) {
            // The banner is not auto-dismissed and has the INFINITE length, so it stays until a
            // connected event arrives.
            view.showMessage(AppInfo.getString(R.string.error_no_internet_connection),
                MdFeedbackMessage.MessageType.ERROR,
                false,
                MdFeedbackMessage.Duration.INFINITE.durationLength)
            offlineShown = true

            EventBus.post(PlayVibrationEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForceLogoutEvent) {
        // Pending messages are cleared before the logout dialog appears. The dialog's OK callback
        // does nothing.
        EventBus.post(ClearPendingEvent())
        EventBus.post(ShowWarningDialogEvent(view.context,
            getLogoutMessage(event.reason),
            AppInfo.getString(R.string.logout_session_expired_title),
            AppInfo.getString(R.string.generic_ok), {}, null, null, null, null, true, false, false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SessionStateEvent) {
        // Checks run in a fixed order: loggedOut, then restored, then loading. The first match
        // returns. On a logged-out event that still finds a stored login, the logger is
        // reinitialised and the loading state is not changed.
        if (event.loggedOut) {
            if (AuthTokenStore(view.context).isLoggedIn()) {
                LogFiles.initLogger(view.context)
            }
            return
        }

        if (event.restored) {
            if (AuthTokenStore(view.context).isLoggedIn()) {
                view.hideLoading()
            }
            return
        }

        if (event.loading) {
            view.showLoading()
        }
    }

    /**
     * Runs on a background thread. It reinitialises logging and then hides the loading state that
     * SessionStateEvent or SignOutEvent showed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DispatcherChangedEvent) {
        LogFiles.initLogger(view.context)
        view.hideLoading()
    }

    /**
     * Reached only after a contacts request was denied. The rationale dialog's Allow calls
     * checkContactsAccess(false), which requests the permission directly. Without a rationale the
     * email route is skipped and the upload path starts.
     */
    private fun requestContactsPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(view.activity,
                Manifest.permission.READ_CONTACTS)) {
            EventBus.post(ShowWarningDialogEvent(view.context,
                AppInfo.getString(R.string.contacts_permission_message),
                AppInfo.getString(R.string.contacts_permission_required),
                AppInfo.getString(R.string.generic_allow),
                {
                    checkContactsAccess(false)
                },
                null, null, null, null, false, false, false))
        } else {
            EventBus.post(UploadRequestEvent())
        }
    }

    /**
     * Passing showDialog false stops the rationale dialog from opening itself again through its
     * own Allow button. With the permission granted, having no account of the checked type leads
     * to an upload, and having one leads to the email.
     */
    private fun checkContactsAccess(showDialog: Boolean = true) {
        if (ContextCompat.checkSelfPermission(view.activity,
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

            if (showDialog && ActivityCompat.shouldShowRequestPermissionRationale(view.activity,
                    Manifest.permission.READ_CONTACTS)) {
                EventBus.post(ShowWarningDialogEvent(view.context,
                    AppInfo.getString(R.string.contacts_permission_message),
                    AppInfo.getString(R.string.contacts_permission_required),
                    AppInfo.getString(R.string.generic_allow),
                    {
                        checkContactsAccess(false)
                    },
                    null, null, null, null, false, false, false))
            } else {
                ActivityCompat.requestPermissions(view.activity, arrayOf(Manifest.permission.READ_CONTACTS),
                    CONTACTS_PERMISSION_RQ)
            }
        } else {
            val accountManager = AccountManager.get(view.context)
            val accounts = accountManager.getAccountsByType("com.google")

            if (accounts.isEmpty()) {
                EventBus.post(UploadRequestEvent())
            } else {
                sendAppLogEmail()
            }
        }
    }

    private fun getLogFile(): File? {
        return LogFiles.getLatestLogFile(view.context.applicationContext)
    }

    private fun sendAppLogEmail() {
        // With no log file, failure feedback is posted and no intent is started.
        val logFile = getLogFile() ?: run {
            EventBus.post(UploadFailedEvent())
            return
        }
        val fileUri = FileProvider.getUriForFile(view.context, "com.norrono.dispatcher.fileprovider", logFile)

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("app-logs@support.example"))
        intent.type = "application/octet-stream"
        intent.putExtra(Intent.EXTRA_SUBJECT, AppInfo.getString(R.string.applog_email_subject))

        if (null != fileUri) {
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        }
        intent.putExtra(Intent.EXTRA_TEXT, AppInfo.getString(R.string.applog_email_description))

        view.activity.startActivity(intent)
        // Records that the email route was taken. The upload route records its own type in the
        // UploadRequestEvent handler.
        EventBus.post(DispatcherAppLogEvent(EventLogger.ParamName.UPDATE_TYPE.value,
            EventLogger.ParamValue.UPDATE_TYPE_EMAIL.value))
    }

    /**
     * Entry point for sending logs. Send starts the contacts check with the rationale dialog
     * allowed and records the choice. Cancel only records the cancel.
     */
    fun confirmSendAppLog() {

        EventBus.post(ShowWarningDialogEvent(view.context,
            AppInfo.getString(R.string.error_logs_sending_logs_would_help),
            AppInfo.getString(R.string.error_logs_any_usage_issues),
            AppInfo.getString(R.string.generic_send),
            {
                checkContactsAccess()
                EventBus.post(ProgramOption(EventLogger.EventName.DISPATCHER_APP_LOG_SEND.value))
            },
            AppInfo.getString(R.string.generic_cancel),
            {
                EventBus.post(ProgramOption(EventLogger.EventName.DISPATCHER_APP_LOG_CANCEL.value))
            },
            null, null, true, false, false))
    }

    override fun start() {
        register()
    }

    /**
     * ScreenStoppedEvent is posted while the presenter is still registered. No handler for it
     * exists in this class.
     */
    override fun stop() {
        EventBus.post(ScreenStoppedEvent())
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: UploadRequestEvent) {
        // Each request gets a new key, for example prefix "p" gives "p_" followed by a random
        // UUID. A PrepareUploadEvent later carries the key back as uploadKey.
        val uploadKey = DispatcherPreferences(view.context).getKeyPrefix() + "_" + UUID.randomUUID()
        EventBus.post(UploadKeyEvent(uploadKey))
        EventBus.post(DispatcherAppLogEvent(EventLogger.ParamName.UPDATE_TYPE.value,
            EventLogger.ParamValue.UPDATE_TYPE_S3.value))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Throws(IOException::class)
    fun onEvent(event: PrepareUploadEvent) {
        // With no log file nothing is posted, so no failure message is shown. A null request body
        // posts UploadFailedEvent, which shows the generic error.
        val logFile = getLogFile()
        logFile?.let {
            val requestBody = LogFiles.toRequestBody(it)
            if (requestBody == null) {
                EventBus.post(UploadFailedEvent())
            } else {
                EventBus.post(UploadLogsEvent(event.uploadKey, requestBody))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UploadSucceededEvent) {
        // Shows the success message, then deletes old logs, but only after a confirmed upload.
        EventBus.post(ShowFeedbackEvent(MdFeedbackMessage(
            AppInfo.getString(R.string.error_logs_upload_success),
            messageType = MdFeedbackMessage.MessageType.SUCCESS)))

        LogFiles.deleteOldLogs(view.context.applicationContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UploadFailedEvent) {
        // The text is the same generic API error whatever the cause.
        EventBus.post(ShowFeedbackEvent(MdFeedbackMessage(
            AppInfo.getString(R.string.error_generic_api))))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SignOutEvent) {
        // Shows loading and cancels every notification the app has posted.
        view.showLoading()

        val manager = view.activity.getSystemService(Context.NOTIFICATION_SERVICE) as
            NotificationManager
        manager.cancelAll()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnconfirmedRideDetailLoadedEvent) {
        // Reduces the loaded ride to its location name, formatted pickup time and reservation id.
        EventBus.post(ReservationDetailsEvent(event.rideDetail.location.displayName,
            DateFormatter.formatDate(event.rideDetail.pickupTime, "LOCALE_TIME"),
            event.rideDetail.reservationId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onnEvent(event: PushPayloadEvent) {
        // Adds the view's context so the subscriber that shows the payload has one.
        EventBus.post(PushPayloadDisplayEvent(view.context, event.payload))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RideReassignedEvent) {
        showErrorDialog(AppInfo.getString(R.string.rms_call_check_error_title_confirm_reservation),
            AppInfo.getString(R.string.rms_call_check_error_ride_reassigned))
    }

    /**
     * Answers false if any of the listed fragments is currently attached, true otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackStackCheckEvent) {
        // Stops at the first match. With no matching fragment, including an empty fragment list,
        // the callback gets true.
        for (fragment in view.supportFragmentManager.fragments) {
            if (fragment is VersionedItem || fragment is SettingsFragmentMarker ||
                fragment is FilterView || fragment is RideFragmentMarker) {
                event.callback(false)
                return
            }
        }
        event.callback(true)
    }

    companion object {
        /**
         * onPermissionsResult tells the two permission results apart by these codes, so they must
         * stay distinct.
         */
        private const val CONTACTS_PERMISSION_RQ = 1001
        private const val CALENDAR_PERMISSION_RQ = 1000

    }

}
