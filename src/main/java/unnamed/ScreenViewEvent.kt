package unnamed

/**
 * Posted by BaseFragment each time a screen with a name is attached.
 */
class ScreenViewEvent(val screenName: String, val screenClass: String)
