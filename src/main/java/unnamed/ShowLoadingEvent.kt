package unnamed

/**
 * Posted by LoadingFragment to show the shared loading indicator, keyed by [tag].
 */
class ShowLoadingEvent(val tag: String, val text: String, val flag: Boolean)
