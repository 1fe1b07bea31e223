package unnamed

/**
 * Posted when available-rides filters are applied: the days in the window, the joined class names and the ACRISS ids.
 */
class AvailableRidesFilterSubmitEvent(val days: Long, val vehicleClass: String, val acrisses: List<Int>)
