package unnamed

/**
 * Asks the activity (BaseFragmentActivity) to go back to the fragment at the root of the back
 * stack.
 */
class PopToRootEvent
