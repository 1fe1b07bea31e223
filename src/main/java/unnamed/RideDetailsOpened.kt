package unnamed

/**
 * A ride's details screen opened and is left again; the available rides list starts again when it comes back.
 */
class RideDetailsOpened
