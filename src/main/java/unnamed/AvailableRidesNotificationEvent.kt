package unnamed

/**
 * Switches the available-rides push notifications on or off.
 */
class AvailableRidesNotificationEvent(val isSwitchedOn: Boolean) {
    // PushNotificationHandler reads the same switch as isEnabled().
    val isEnabled: Boolean
        get() = isSwitchedOn
}
