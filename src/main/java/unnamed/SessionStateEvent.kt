package unnamed

/**
 * The state of the dispatcher's session as the screens and handlers read it: active (started,
 * resumed), stopped, restored, logged out, loading.
 */
class SessionStateEvent(
    val isActive: Boolean = false,
    val isStarted: Boolean = false,
    val isStopped: Boolean = false,
    val restored: Boolean = false,
    val loggedOut: Boolean = false,
    val loading: Boolean = false
)
