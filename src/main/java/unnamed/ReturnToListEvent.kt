package unnamed

/**
 * Asks the screens to go back to the ride list.
 */
class ReturnToListEvent
