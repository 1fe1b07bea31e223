package unnamed

class UnconfirmedRideDetailRequestEvent(val reservationId: String)
