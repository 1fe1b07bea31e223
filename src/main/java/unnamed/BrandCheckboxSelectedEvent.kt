package unnamed

/**
 * Posted when a vehicle brand is checked in the filter.
 */
class BrandCheckboxSelectedEvent(val brand: String)
