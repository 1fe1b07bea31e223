package unnamed

class ReservationChangedEvent(val reservationId: String, val vehicleTypeIds: List<Int>)
