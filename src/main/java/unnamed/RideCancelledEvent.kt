package unnamed

import com.norrono.driver.kit.model.MdRide

class RideCancelledEvent(val ride: MdRide)
