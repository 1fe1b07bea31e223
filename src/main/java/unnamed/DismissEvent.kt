package unnamed

/**
 * Asks the screen to close the keyboard or the dialog on top.
 */
class DismissEvent
