package unnamed

import com.norrono.driver.kit.model.response.MdRidesGroup
import java.util.Date

/**
 * The rides on screen were rebuilt; the groups and their range when the poster gives them.
 */
class RidesRefreshedEvent(val rideGroups: List<MdRidesGroup>? = null, val fromDate: Date? = null, val toDate: Date? = null)
