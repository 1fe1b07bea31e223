package unnamed

/**
 * Posted by LoadingFragment to hide the loading indicator shown under [tag].
 */
class HideLoadingEvent(val tag: String, val fail: Boolean)
