package unnamed

/**
 * Posted when Manage rides shows all rides.
 */
class ManageRidesAllEvent
