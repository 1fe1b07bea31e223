package unnamed

/** The user refused the calendar permissions. */
class CalendarPermissionDeniedEvent
