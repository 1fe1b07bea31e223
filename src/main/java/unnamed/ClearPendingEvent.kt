package unnamed

/** Drops every pending message of the progress overlay. */
class ClearPendingEvent
