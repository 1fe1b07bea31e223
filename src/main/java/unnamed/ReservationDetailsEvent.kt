package unnamed

/** A ride to confirm, as shown: its pickup place, its pickup time and its reservation id. */
class ReservationDetailsEvent(val locationName: String, val pickupTime: String, val reservationId: String)
