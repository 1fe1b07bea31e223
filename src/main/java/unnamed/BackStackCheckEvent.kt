package unnamed

/** Asks whether the main screen shows only its root screens: the callback gets false while a fragment of the upper layers, settings or a ride is attached. */
class BackStackCheckEvent(val callback: (Boolean) -> Unit)
