package unnamed

import com.norrono.driver.kit.model.response.MdRidesGroup

/**
 * A page of available rides, grouped by day.
 */
class AvailableRidesLoadedEvent(val rideGroups: List<MdRidesGroup>)
