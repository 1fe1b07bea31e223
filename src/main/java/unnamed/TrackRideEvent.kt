package unnamed

/**
 * Posted when the ride is opened in a navigation app, with the ride's status name.
 */
class TrackRideEvent(val rideState: String)
