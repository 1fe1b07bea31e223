package unnamed

/** Asks to reassign the ride to the driver picked in the driver list (reservation/{id}/driver). */
class DriverRatingEvent(val reservationId: String, val driverId: Int?, val driverName: String)
