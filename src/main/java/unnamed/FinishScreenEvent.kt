package unnamed

/** Ends the feedback the main screen shows (its snackbar). */
class FinishScreenEvent
