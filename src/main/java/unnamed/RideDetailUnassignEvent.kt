package unnamed

/**
 * Posted when a ride is unassigned from ride details.
 */
class RideDetailUnassignEvent
