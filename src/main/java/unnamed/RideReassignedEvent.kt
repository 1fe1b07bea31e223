package unnamed

/**
 * The ride went to someone else; MainPresenter tells the dispatcher so.
 */
class RideReassignedEvent
