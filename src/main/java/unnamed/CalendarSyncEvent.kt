package unnamed

/** The calendar permissions are granted: pending calendar entries may be written. */
class CalendarSyncEvent
