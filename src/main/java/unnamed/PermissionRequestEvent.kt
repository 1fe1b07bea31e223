package unnamed

/** Asks for the calendar permissions; with showRationale the reason is explained first where the system asks for it. */
class PermissionRequestEvent(val showRationale: Boolean)
