package unnamed

/** The network connection came back after the offline banner was shown. */
class ConnectionRestoredEvent
