package unnamed

/**
 * Opens the name board for the given name.
 */
class CapturedEvent2(val key: String)
