/*
 * Keeps device calendar entries for rides in step with app events. Event-bus handlers run on a
 * background thread and insert, update or delete a calendar event through the calendar content
 * provider. For each reservation id, the repository records the event id and calendar id; update
 * and delete find the calendar event only through that stored row. checkEventExists drops the row
 * when the calendar event is gone or calendar access is missing. An add without access posts a
 * permission request; a later sync event inserts the ride held in a sticky add event, while a
 * denial clears it.
 */
package unnamed

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import com.norrono.driver.kit.model.MdFeedbackMessage
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.ShowFeedbackEvent
import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEvent
import java.util.Calendar
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RideCalendarSync(
    applicationContext: Context,
    rideCalendarEventRepository: CalendarEventRepository
) : BaseController() {

    private val context = applicationContext
    private val calendarRepository = rideCalendarEventRepository

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: CalendarCheckCallbackEvent) {
        // Answers an existence query through the event's callback. Because checkEventExists can
        // delete the repository row, this query also prunes stale rows.
        event.callback.invoke(checkEventExists(event.ride))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: AddRideCalendarEvent) {
        // Proceeds unless either permission is reported as PERMISSION_DENIED; insertRideEvent does
        // not check permissions again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_DENIED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_DENIED) {
            insertRideEvent(event.ride)
        } else {
            // Without access the ride is not inserted here; the rationale flag is set on the
            // request.
            EventBus.post(PermissionRequestEvent(showRationale = true))
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: CalendarSyncEvent) {
        // Inserts the ride from the sticky add event, if one is held. Removing it afterwards stops
        // a later sync event from inserting the same ride a second time.
        getStickyEvent(AddRideCalendarEvent::class.java)?.let {
            insertRideEvent(it.ride)
        }
        removeStickyEvent(AddRideCalendarEvent::class.java)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: CalendarPermissionDeniedEvent) {
        // Clearing the sticky event means a later CalendarSyncEvent cannot insert the ride whose
        // permission was declined.
        removeStickyEvent(AddRideCalendarEvent::class.java)
        EventBus.post(FeedbackEvent(MdFeedbackMessage(AppInfo.getString(StringIds.add_to_calendar_permission_denied_message))))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideCancelledEvent) {
        // Nothing happens when no row is stored for the reservation.
        calendarRepository.findByReservationId(event.ride.reservationId)?.let {
            deleteRideEvent(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RideDetailsRefreshEvent) {
        // Runs first so that a calendar event deleted outside the app, or lost calendar access,
        // removes the stale row and skips the update rather than writing to a missing event id.
        if(!checkEventExists(event.ride)) return

        calendarRepository.findByReservationId(event.ride.reservationId)?.let {
            updateRideEvent(it, event.ride)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: LastSyncEvent) {
        // Stores the current moment as the last sync time.
        calendarRepository.saveLastSync(Calendar.getInstance().time)
    }

    companion object

    /**
     * Generates the event values of the given ride in the given calendar
     * @param calendarId id of the calendar
     * @param ride ride
     * @return values for the event
     */
    private fun buildEventValues(calendarId: Int, ride: MdRide): ContentValues {
        // Start and end are epoch milliseconds from the pickup time and the requested end date, in
        // the device's default zone id. Both insert and update use these values, so an update
        // rewrites every field, including the calendar id.
        return ContentValues().apply {
            // Add Event Details
            put(CalendarContract.Events.DTSTART, ride.pickupTime.time)
            put(CalendarContract.Events.DTEND, ride.getRequestedEndDate().time)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.TITLE, eventNote)
            put(CalendarContract.Events.DESCRIPTION, buildEventDescription(ride))
            // Add Location and boolean
            put(CalendarContract.Events.ALL_DAY, false)
            put(CalendarContract.Events.EVENT_LOCATION, ride.origin.displayName)
            // Calendar the event belongs to
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
        }
    }

    /**
     * Generates the description of the event
     * @param ride ride
     * @return description
     */
    private fun buildEventDescription(ride: MdRide): String {
        // Every line of the raw string starts with "|", and trimMargin strips the indentation up
        // to it. A missing destination or a blank comment leaves an empty line, and a missing
        // driver shows the no_driver text. The text ends with an HTML link built from the
        // reservation id.
        return """
        |${
            context.getString(
                StringIds.add_to_calendar_ride_id,
                ride.reservationId
            )
        }
        |
        |${
            context.getString(
                StringIds.add_to_calendar_booked_category,
                ride.vehicleAcrissType.title 
            )
        }
        |
        |${context.getString(StringIds.genenric_driver)}: ${ride.driverDetails?.driverName ?: context.getString(StringIds.no_driver)}
        |
        |${
            context.getString(
                StringIds.add_to_calendar_description_pickup_location,
                ride.origin.displayName
            )
        }
        |
        |${
            ride.destination?.let {
                context.getString(
                    StringIds.add_to_calendar_description_drop_off_location,
                    it.displayName
                )
            } ?: ""
        }
        |${
            if(ride.comment?.isNotBlank() == true) context.getString(StringIds.add_to_calendar_description_customer_comments,
            ride.comment
        ) else ""}
        |
        |<a href="${
            context.getString(
                StringIds.add_to_calendar_description_uri,
                ride.reservationId
            )
        }">${context.getString(StringIds.add_to_calendar_go_to_ride)}</a>
        """.trimMargin()
    }

    /**
     * Checks whether the stored calendar event of the ride still exists in the calendar
     * @param ride ride
     * @return returns true if the stored event of the ride is still saved in the calendar
     */
    private fun checkEventExists(ride: MdRide): Boolean {
        // If either permission is denied, the stored row is forgotten and the result is false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_DENIED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // Forget the stored event when calendar access is missing
            calendarRepository.deleteByReservationId(ride.reservationId)
            return false
        }
        // Check if repository has the event
        calendarRepository.findByReservationId(ride.reservationId)?.let { event ->
            // Try to grab by id
            val eventCursor: Cursor? = context.contentResolver.query(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.eventId),
                arrayOf(CalendarContract.Events.TITLE),
                "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.DELETED} != ?",
                arrayOf(event.calendarId.toString(), 1.toString()),
                null
            )
            //Event doesn't exist
            if (eventCursor?.moveToFirst() != true) {
                eventCursor?.close()
                // remove the stored event
                calendarRepository.deleteByReservationId(ride.reservationId)
                return false
            }
            eventCursor.close()
            return true
        }
        // Without a stored row the result is false and the calendar is not queried.
        return false
    }

    /**
     * Finds the primary calendar
     * @param cr ContentResolver
     * @return the primary calendar
     */
    private fun findPrimaryCalendarId(cr: ContentResolver): Int? {
        // The projection order matters: the loop reads column 0 as _ID and column 1 as IS_PRIMARY
        // by index.
        val calendarQuery: Cursor? = cr.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
            null,
            null,
            null
        )
        var cal: Int? = null
        // if there are calendars
        if (calendarQuery?.moveToFirst() == true) {
            do {
                // take the first primary calendar
                val primary = calendarQuery.getString(1)
                // Only the string "1" counts as primary. For example, rows (5,"0") and (8,"1")
                // give 8.
                if (primary == "1") {
                    cal = calendarQuery.getLong(0).toInt()
                    break
                }
            } while (calendarQuery.moveToNext())
            // if no primary is available take the first calendar's id
            if (cal == null) {
                // Fallback when no row is primary: rows (5,"0") and (8,"0") give 5.
                calendarQuery.moveToFirst()
                cal = calendarQuery.getInt(calendarQuery.getColumnIndex(CalendarContract.Calendars._ID))
            }
        }

        calendarQuery?.close()
        // Null when the provider returns no cursor or no calendars.
        return cal
    }

    /**
     * Insert an Event to the calendar
     * @param ride ride
     */
    private fun insertRideEvent(ride: MdRide) {
        val cr: ContentResolver = context.contentResolver
        // With no calendar, failure feedback is posted and nothing is inserted.
        val calId = findPrimaryCalendarId(cr) ?: return notifyEventFailed()
        val startInt = ride.pickupTime
        val endInt = ride.getRequestedEndDate()

        // Inserting Event Values
        val uri: Uri? = cr.insert(CalendarContract.Events.CONTENT_URI, buildEventValues(calId, ride))

        // The returned URI's last segment is parsed as the new event's row id. It is saved
        // together with the calendar id so that later updates and deletes reach the same row. A
        // null URI reports failure.
        uri?.lastPathSegment?.toLong()?.let {
            calendarRepository.save(
                MdRideCalendarEvent(
                    reservationId = ride.reservationId,
                    startTime = startInt,
                    endTime = endInt,
                    eventId = it,
                    calendarId = calId
                )
            )
            notifyEventAdded()
        } ?: notifyEventFailed()
    }

    /**
     * A private function to alert the user when an event has been added
     */
    private fun notifyEventAdded() {
        EventBus.post(
            ShowFeedbackEvent(
                MdFeedbackMessage(
                    message = AppInfo.getString(StringIds.calendar_event_added),
                    messageType = MdFeedbackMessage.MessageType.SUCCESS
                )
            )
        )
    }

    private fun notifyEventRemoved() {
        EventBus.post(FeedbackEvent(MdFeedbackMessage(AppInfo.getString(StringIds.calendar_event_removed))))
    }

    private fun notifyEventUpdated() {
        EventBus.post(FeedbackEvent(MdFeedbackMessage(AppInfo.getString(StringIds.calendar_event_updated))))
    }

    private fun notifyEventFailed() {
        // Posts the failure text twice, once as a ShowFeedbackEvent and once as a FeedbackEvent.
        EventBus.post(
            ShowFeedbackEvent(
                MdFeedbackMessage(
                    message = AppInfo.getString(StringIds.calendar_event_failed)
                )
            )
        )
        EventBus.post(FeedbackEvent(MdFeedbackMessage(AppInfo.getString(StringIds.calendar_event_failed))))
    }

    /**
     * Get the default note for this event type
     * @return note
     */
    private val eventNote: String
        get() = context.getString(StringIds.add_to_calendar_note)

    /**
     * Updates an event in the calendar including in the repository
     * @param dbEvent RideCalendarEvent
     * @param ride ride
     */
    private fun updateRideEvent(dbEvent: MdRideCalendarEvent, ride: MdRide) {
        // Unlike deleteRideEvent, this keeps the repository row when access is missing and simply
        // returns.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_DENIED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return
        }
        val uri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, dbEvent.eventId)

        context.contentResolver.update(uri, buildEventValues(dbEvent.calendarId, ride), null, null)

        // Only the times change in the stored row; the event and calendar ids stay as they were.
        calendarRepository.update(
            dbEvent.copy(
                startTime = ride.pickupTime,
                endTime = ride.getRequestedEndDate()
            )
        )
        notifyEventUpdated()
    }

    /**
     * Removes an event from the calendar and from the repository
     * @param dbEvent RideCalendarEvent
     */
    private fun deleteRideEvent(dbEvent: MdRideCalendarEvent) {
        // The calendar row is deleted only when both permissions are granted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val uri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, dbEvent.eventId)
            context.contentResolver.delete(uri, null, null)
            notifyEventRemoved()
        }
        // The repository row is removed in every case, so the reservation no longer links to any
        // calendar event.
        calendarRepository.deleteByReservationId(dbEvent.reservationId)
    }
}
