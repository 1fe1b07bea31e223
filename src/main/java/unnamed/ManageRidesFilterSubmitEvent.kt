package unnamed

/**
 * Posted when Manage rides filters are applied, with the numbers of drivers and vehicles chosen.
 */
class ManageRidesFilterSubmitEvent(val driversSelected: Int, val vehiclesSelected: Int)
