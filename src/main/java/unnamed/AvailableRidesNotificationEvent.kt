package unnamed

class AvailableRidesNotificationEvent(val isEnabled: Boolean)
