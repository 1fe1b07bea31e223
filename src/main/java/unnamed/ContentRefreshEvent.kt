package unnamed

/** Reloads the content of the ride details for a reservation. */
class ContentRefreshEvent(val reservationId: String)
