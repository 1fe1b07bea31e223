/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into app events and system
 * notifications. A new registration token is forwarded on the EventBus. Each message with a
 * non-empty data map is classified into an EventType by its event_type key, which picks both a
 * fallback message text and a branch. Some branches only post an EventBus event or cancel earlier
 * notifications and stop. The rest make sure the channel exists, build either a browser intent or
 * a MainActivity intent, and post a notification tagged with the payload's tag or reservation id.
 */
package com.norrono.driver.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrono.dispatcher.R
import com.norrono.driver.MainActivity
import unnamed.AppInfo
import unnamed.ConfirmReservationEvent
import unnamed.EventBus
import kotlin.random.Random
import unnamed.ReservationId

/**
 * This class handles incoming remote notifications (i.e. from FCM).
 */
class MdMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Each constant carries the string resource used when the push has no notification body;
         * several constants share a resource, and OPEN_URL and UNKNOWN both use
         * generic_empty_String.
         */
        enum class EventType(private val messageResId: Int) {
            NEW_RESERVATION(R.string.reservation_notification_new_reservation_message),
            RESERVATION_CANCELED(R.string.reservation_notification_reservation_canceled_message),
            RESERVATION_ACCEPTED(R.string.reservation_notification_reservation_accepted_message),
            RESERVATION_ASSIGNED(R.string.reservation_notification_reservation_assigned_message),
            RESERVATION_UNASSIGNED(R.string.reservation_notification_reservation_unassigned_message),
            RESERVATION_UPDATED(R.string.reservation_notification_reservation_updated_message),
            RESERVATION_RESERVED(R.string.reservation_notification_reservation_updated_message),
            RESERVATION_REMINDER(R.string.reservation_notification_reservation_reminder_message),
            CONFIRM_RESERVATION(R.string.reservation_notification_reservation_reminder_message),
            ASSIGN_DRIVER_VEHICLE(R.string.reservation_notification_reservation_reminder_message),
            OPEN_URL(R.string.generic_empty_String),
            UNKNOWN(R.string.generic_empty_String);

            /**
             * The first nine constants pass the arguments into their resource as format arguments;
             * ASSIGN_DRIVER_VEHICLE, OPEN_URL and UNKNOWN ignore them and return the resource text
             * unchanged. handleRemoteMessage passes the notification tag as the only argument.
             */
            fun formatMessage(vararg value: String): String {
                return when (this) {
                    MdMessagingService.Companion.EventType.NEW_RESERVATION,
                    MdMessagingService.Companion.EventType.RESERVATION_CANCELED,
                    MdMessagingService.Companion.EventType.RESERVATION_ACCEPTED,
                    MdMessagingService.Companion.EventType.RESERVATION_ASSIGNED,
                    MdMessagingService.Companion.EventType.RESERVATION_UNASSIGNED,
                    MdMessagingService.Companion.EventType.RESERVATION_UPDATED,
                    MdMessagingService.Companion.EventType.RESERVATION_RESERVED,
                    MdMessagingService.Companion.EventType.RESERVATION_REMINDER,
                    MdMessagingService.Companion.EventType.CONFIRM_RESERVATION -> AppInfo.formatString(messageResId, *value)
                    MdMessagingService.Companion.EventType.ASSIGN_DRIVER_VEHICLE,
                    MdMessagingService.Companion.EventType.OPEN_URL,
                    MdMessagingService.Companion.EventType.UNKNOWN -> AppInfo.getString(messageResId)
                }
            }

        }
    }

    /**
     * Firebase calls this when the registration token changes; the token is only published on the
     * EventBus and is not stored here.
     */
    override fun onNewToken(token: String) {
        EventBus.post(UpdateFcmTokenEvent(token))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleRemoteMessage(remoteMessage)
    }

    private fun handleRemoteMessage(remoteMessage: RemoteMessage) {

        // Pushes with an empty data map are ignored entirely, so a notification-only message never
        // reaches the code below.
        if (remoteMessage.data.isEmpty())
            return

        val eventTypeString = remoteMessage.data["event_type"]
        // Matching is by exact, case-sensitive enum name; a missing or unrecognized event_type
        // becomes UNKNOWN, which still produces a notification below.
        val eventType = if (eventTypeString != null) (EventType.values().firstOrNull { it.name == eventTypeString }?: EventType.UNKNOWN) else EventType.UNKNOWN
        // A missing reservation_id or url defaults to an empty string rather than null, so the
        // later branches need no null checks.
        val reservationIdString = remoteMessage.data["reservation_id"] ?: ""
        val url = remoteMessage.data["url"] ?: ""

        val contentTitle = remoteMessage.notification?.title ?: getString(R.string.app_name)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The tag groups notifications for one reservation: notify uses it below and the cancel
        // loop matches on it. Example: data {event_type: RESERVATION_CANCELED, reservation_id: 42}
        // with no notification part gives tag 42.
        val notificationTag = remoteMessage.notification?.tag ?: reservationIdString
        // A body from the notification payload wins; otherwise the text comes from formatMessage
        // with the tag as its argument.
        val precomputedMessage = remoteMessage.notification?.body ?: eventType.formatMessage(notificationTag)

        when(eventType) {
            EventType.RESERVATION_ACCEPTED, EventType.RESERVATION_CANCELED, EventType.RESERVATION_ASSIGNED -> {
                // On API 23 and up, data-only accepted, canceled or assigned pushes remove this
                // app's active notifications whose tag matches and show nothing new. With a
                // notification payload, or below API 23 where activeNotifications is unavailable,
                // they fall through and post a notification.
                if(remoteMessage.notification == null)
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        notificationManager.activeNotifications.forEach {
                            if (it.tag == notificationTag) {
                                notificationManager.cancel(notificationTag, it.id)
                            }
                        }
                        return
                    }
            }
            // Confirmation requests go to the EventBus only and are never shown as a notification.
            EventType.CONFIRM_RESERVATION -> {
                EventBus.post(ConfirmReservationEvent(reservationIdString))
                return
            }
            // Unlike CONFIRM_RESERVATION, this branch posts its event and still goes on to show a
            // notification.
            EventType.ASSIGN_DRIVER_VEHICLE -> {
                EventBus.post(ReservationId(reservationIdString))
            }
            // A URL push with a blank URL is dropped, since the view intent below would have
            // nothing to open.
            EventType.OPEN_URL -> if (url.isBlank()) return
            else -> {}
        }

        // From API 26 a notification needs an existing channel, so the channel is created before
        // every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ensureNotificationChannel(notificationManager)
        val intent = when(eventType) {
            EventType.OPEN_URL -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
            else -> {
                Intent(this@MdMessagingService, MainActivity::class.java).apply {
                    putExtra("event_type", eventType.toString())
                    // Unassigned pushes leave out reservation_id, so MainActivity receives no
                    // reservation for them.
                    if (eventType != EventType.RESERVATION_UNASSIGNED) putExtra("reservation_id", reservationIdString)
                    putExtra("title", contentTitle)
                    putExtra("message", precomputedMessage)
                }
            }
        }

        // The request code is the current time in whole seconds, e.g. 5,999 ms gives 5. With
        // FLAG_UPDATE_CURRENT, two MainActivity pushes in the same second share one PendingIntent,
        // and the later push's extras replace the earlier one's.
        val pendingIntent = PendingIntent.getActivity(this@MdMessagingService, (System.currentTimeMillis() / 1_000).toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notifBuilder = NotificationCompat.Builder(this@MdMessagingService, getString(R.string.reservation_notification_channel_id)).apply {
            setContentTitle(contentTitle as CharSequence)
            setContentText(precomputedMessage as CharSequence)
            setStyle(NotificationCompat.BigTextStyle().bigText(precomputedMessage))
            setContentIntent(pendingIntent)
            setGroup(getString(R.string.reservation_notification_group))
            setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            setSmallIcon(R.drawable.ic_notification)
            setColor(ContextCompat.getColor(this@MdMessagingService, R.color.BaseLayout_color_orange))
            setAutoCancel(true)
        }

        // A random id makes each push a separate notification even when tags repeat, while the tag
        // lets the cancel loop above find them.
        notificationManager.notify(notificationTag, Random.nextInt(), notifBuilder.build())
    }

    /**
     * Creating a channel whose id already exists does not reset the importance the user chose; it
     * only refreshes the name and description.
     */
    private fun ensureNotificationChannel(notificationManager: NotificationManager) {
        val notificationChannel = NotificationChannel(
            getString(R.string.reservation_notification_channel_id),
            getString(R.string.reservation_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    description = getString(R.string.reservation_notification_channel_description)
                }

        notificationManager.createNotificationChannel(notificationChannel)
    }
}
