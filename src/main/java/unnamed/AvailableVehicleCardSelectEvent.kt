package unnamed

/**
 * Posted when a vehicle card in the available list is selected.
 */
class AvailableVehicleCardSelectEvent
