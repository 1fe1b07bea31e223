package unnamed

class VehiclesForDurationLoadEvent(val reservationId: String, val acrissIds: List<Int>)
