package unnamed

/** Posted when the main screen's message box slides out. */
class MessageHiddenEvent
