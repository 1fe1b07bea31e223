package unnamed

/**
 * Posted when the Manage rides filter is opened.
 */
class ManageRidesFilterEvent
