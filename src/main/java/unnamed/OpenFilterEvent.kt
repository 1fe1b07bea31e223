package unnamed

/**
 * Posted when a month's past rides close back onto the rides list, so the overview loads again with the filters now chosen.
 */
class OpenFilterEvent
