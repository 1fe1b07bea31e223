package unnamed

class VehicleUnassignedEvent
