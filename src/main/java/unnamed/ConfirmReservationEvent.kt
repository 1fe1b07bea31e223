package unnamed

/**
 * The push CONFIRM_RESERVATION: the ride waits for the dispatcher's check call.
 */
class ConfirmReservationEvent(val reservationId: String)
