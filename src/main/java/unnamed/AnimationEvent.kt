package unnamed

/**
 * Opens the profile edit screen (faded in) for the given argument.
 */
class AnimationEvent(val argument: String)
