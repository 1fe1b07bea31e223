package unnamed

class PermissionRequestEvent(val showRationale: Boolean)
