package unnamed

/**
 * Posted when the available-rides filter is opened.
 */
class AvailableRidesFilterEvent
