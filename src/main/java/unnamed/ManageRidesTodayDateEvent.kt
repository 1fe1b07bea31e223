package unnamed

/**
 * Posted when Manage rides jumps to today.
 */
class ManageRidesTodayDateEvent
