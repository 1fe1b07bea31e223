package unnamed

/** Asks to move the ride to the vehicle picked in the assign sheet (reservation/{id}/vehicle). */
class AssignRideEvent(val reservationId: String, val driverId: Int, val vehicleId: Int)
