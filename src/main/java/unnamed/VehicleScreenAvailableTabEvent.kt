package unnamed

/**
 * Posted when the available tab of the vehicle selection is shown.
 */
class VehicleScreenAvailableTabEvent
