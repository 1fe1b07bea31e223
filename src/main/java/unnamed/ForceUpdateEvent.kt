package unnamed

/**
 * Posted when the app asks for a forced update.
 */
class ForceUpdateEvent
