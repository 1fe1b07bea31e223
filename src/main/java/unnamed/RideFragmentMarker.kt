package unnamed

/** Marks the fragments of a ride, which the main screen counts as off its root. */
interface RideFragmentMarker
