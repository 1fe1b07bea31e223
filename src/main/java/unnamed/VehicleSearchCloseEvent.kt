package unnamed

/**
 * Posted when the vehicle search is closed.
 */
class VehicleSearchCloseEvent
