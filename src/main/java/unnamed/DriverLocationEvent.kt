package unnamed

class DriverLocationEvent(val reservationId: String, val drivers: List<Int>)
