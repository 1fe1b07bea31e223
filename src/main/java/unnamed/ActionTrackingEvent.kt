package unnamed

/**
 * Logs a user action under the given analytics event name.
 */
class ActionTrackingEvent(val eventName: String)
