package unnamed

/**
 * Logs a tap under the given analytics event name.
 */
class TrackingEvent(val eventName: String)
