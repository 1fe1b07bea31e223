package unnamed

/**
 * The backend took the confirmation of the ride.
 */
class ReservationConfirmedEvent
