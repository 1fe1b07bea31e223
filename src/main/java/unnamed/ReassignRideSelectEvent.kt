package unnamed

/**
 * Posted when a driver is picked to reassign a ride to.
 */
class ReassignRideSelectEvent
