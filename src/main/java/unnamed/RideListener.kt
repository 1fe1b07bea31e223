package unnamed

/** Marks a full screen that keeps the bottom navigation shown. */
interface RideListener
