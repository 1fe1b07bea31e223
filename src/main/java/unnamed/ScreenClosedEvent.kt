package unnamed

/**
 * Posted when a screen closes: its class, whether the user closed it and whether it is finishing.
 */
class ScreenClosedEvent(val screenClass: Class<*>, val isByUser: Boolean, val isFinishing: Boolean)
