package unnamed

/** Asks the driver of a reassigned ride to be rated. */
class DriverRatingEvent(val reservationId: String, val driverId: Int?, val driverName: String)
