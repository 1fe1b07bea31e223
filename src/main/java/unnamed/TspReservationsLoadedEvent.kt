package unnamed

import com.norrono.driver.kit.model.MdRide

class TspReservationsLoadedEvent(val rides: List<MdRide>)
