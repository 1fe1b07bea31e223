package unnamed

/**
 * Posted with the tag of the bottom navigation item chosen.
 */
class BottomNavigationEvent(val optionName: String)
