package unnamed

/**
 * Posted when an actionable ride card is tapped.
 */
class ActionableRideCardClickEvent
