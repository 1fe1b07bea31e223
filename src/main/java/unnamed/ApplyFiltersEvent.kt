package unnamed

import java.util.HashMap
import java.util.HashSet

/**
 * The filter screen's choice: drivers and vehicles by id with their names, the ride states, and the source id of
 * the list that asked for the screen.
 */
class ApplyFiltersEvent(
    val driverNames: HashMap<Int, String>,
    val vehicleNames: HashMap<Int, String>,
    val statuses: HashSet<DriverStatus>,
    val source: Int
)
