package unnamed

import com.norrono.driver.kit.model.MdRide

class RideDetailsLoadedEvent(val ride: MdRide)
