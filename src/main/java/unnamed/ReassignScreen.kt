package unnamed

/**
 * The driver list: shown on content layer three, above ride details, like the other pickers.
 */
interface ReassignScreen : FilterView
