package unnamed

/**
 * Posted when Manage rides shows the unassigned rides.
 */
class ManageRidesUnassignedEvent
