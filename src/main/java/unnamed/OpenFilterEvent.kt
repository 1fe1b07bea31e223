package unnamed

/**
 * The filter screen closed back onto the rides list.
 */
class OpenFilterEvent
