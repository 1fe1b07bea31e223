package unnamed

import com.norrono.driver.kit.model.response.MdRidesGroup
import java.util.Date

/**
 * Posted when the "new rides" banner of the available rides is tapped, with the new ride groups
 * and the filter window they were loaded for.
 */
class AvailableRidesToastClickEvent(val rideGroups: List<MdRidesGroup>, val fromDate: Date, val toDate: Date)
