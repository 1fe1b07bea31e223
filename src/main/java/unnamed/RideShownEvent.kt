package unnamed

import com.norrono.driver.kit.model.MdRide

/** The ride details show this ride. */
class RideShownEvent(val ride: MdRide)
