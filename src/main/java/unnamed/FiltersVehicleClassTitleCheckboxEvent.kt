package unnamed

/**
 * Posted when a vehicle class is checked in the filter, with its ACRISS ids.
 */
class FiltersVehicleClassTitleCheckboxEvent(val title: String, val acrisses: List<Int>)
