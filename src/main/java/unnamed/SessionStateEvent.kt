package unnamed

/**
 * The session's state changed: isActive while a logged-in session runs. The main screen also reads
 * whether the session ended by logging out, came back from the stored login (restored), or is
 * being loaded.
 */
class SessionStateEvent(
    val isActive: Boolean,
    val loggedOut: Boolean = false,
    val restored: Boolean = false,
    val loading: Boolean = false
)
