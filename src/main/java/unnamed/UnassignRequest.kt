package unnamed

/** Asks to unassign the driver and vehicle of the ride on screen. */
class UnassignRequest
