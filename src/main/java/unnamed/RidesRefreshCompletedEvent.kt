package unnamed

/**
 * A refresh of the available rides ended.
 */
class RidesRefreshCompletedEvent
