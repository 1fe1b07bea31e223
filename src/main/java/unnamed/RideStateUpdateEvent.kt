package unnamed

import com.norrono.driver.kit.model.MdRideStatus

/**
 * Moves a ride to another status, with the driver and vehicle that serve it and any extra waiting
 * time and extra hours.
 */
class RideStateUpdateEvent(
    val driverId: Int?,
    val reservationId: String,
    val vehicleId: Int?,
    val status: MdRideStatus,
    val waitingTime: Int?,
    val extraHours: Int?
)
