package unnamed

/**
 * Asks RideActionHandler to confirm the unconfirmed ride (confirm-reservation).
 */
class ConfirmReservationRequestEvent(val reservationId: String)
