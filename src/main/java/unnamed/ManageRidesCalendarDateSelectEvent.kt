package unnamed

/**
 * Posted when a day of the date strip is picked.
 */
class ManageRidesCalendarDateSelectEvent
