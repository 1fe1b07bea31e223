package unnamed

/**
 * Loading available rides failed; the handler has shown the error.
 */
class AvailableRidesLoadFailedEvent
