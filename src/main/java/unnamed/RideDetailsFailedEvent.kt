package unnamed

class RideDetailsFailedEvent
