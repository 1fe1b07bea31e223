package unnamed

/**
 * Posted when the blocked tab of the vehicle selection is shown.
 */
class VehicleScreenBlockedTabEvent
