package unnamed

/** The dispatcher signs out: the session and what hangs on it are cleared. */
class SignOutEvent
