package unnamed

/**
 * Posted when the vehicle search is opened.
 */
class VehicleSearchClickEvent
