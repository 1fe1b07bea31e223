package unnamed

/**
 * Posted when the call action of a blocked vehicle is selected.
 */
class BlockedVehicleCallSelectEvent
