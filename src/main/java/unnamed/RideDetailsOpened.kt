package unnamed

/**
 * A ride's details screen opened; the available rides list starts again when it comes back.
 */
class RideDetailsOpened
