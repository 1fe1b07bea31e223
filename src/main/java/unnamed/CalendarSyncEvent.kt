package unnamed

class CalendarSyncEvent
