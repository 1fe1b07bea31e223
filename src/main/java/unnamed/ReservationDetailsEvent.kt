package unnamed

/**
 * The card details of an unconfirmed ride, ready for the check-call dialog.
 */
class ReservationDetailsEvent(val address: String, val time: String, val reservationId: String)
