package unnamed

class UnassignVehicleEvent(val vehicleId: Int)
