package unnamed

/**
 * The available rides screen has no new rides to announce (or stopped).
 */
class RidesClearedEvent
