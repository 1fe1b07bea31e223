package unnamed

/** The ride being confirmed was reassigned meanwhile. */
class RideReassignedEvent
