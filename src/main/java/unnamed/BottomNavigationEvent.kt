package unnamed

/** A tab of the bottom navigation was chosen; optionName is its analytics name. */
class BottomNavigationEvent(val optionName: String)
