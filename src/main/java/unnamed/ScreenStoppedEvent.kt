package unnamed

/** The main screen stopped. */
class ScreenStoppedEvent
