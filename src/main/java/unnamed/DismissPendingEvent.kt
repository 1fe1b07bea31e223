package unnamed

/** The pending message under messageKey is done and leaves the progress overlay. */
class DismissPendingEvent(val messageKey: String)
