package unnamed

/**
 * The saved driver and vehicle filters, once the saved drivers and vehicles are read.
 */
class FiltersUpdatedEvent(val filters: List<Filter2>)
