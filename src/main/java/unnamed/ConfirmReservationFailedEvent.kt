package unnamed

/**
 * Confirming the ride failed; the handler has shown the error.
 */
class ConfirmReservationFailedEvent
