package unnamed

/** A message for the progress overlay, kept under key until a DismissPendingEvent; flag tells whether the overlay can be dismissed. */
class PendingMessageEvent(val key: String, val message: String, val flag: Boolean = false)
