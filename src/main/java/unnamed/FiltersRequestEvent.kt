package unnamed

import java.util.HashMap
import java.util.HashSet

/**
 * Asks for the driver/vehicle/status filter screen with the current choice.
 */
class FiltersRequestEvent(
    val driverNames: HashMap<Int, String>,
    val vehicleNames: HashMap<Int, String>,
    val statuses: HashSet<DriverStatus>,
    val payload: MdFiltersPayload
)
