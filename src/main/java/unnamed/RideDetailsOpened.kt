package unnamed

/** The ride details screen is left; the rides list may refresh. */
class RideDetailsOpened
