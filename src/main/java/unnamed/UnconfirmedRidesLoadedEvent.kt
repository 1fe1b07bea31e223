package unnamed

import com.norrono.driver.kit.model.MdUnconfirmedRideItem

class UnconfirmedRidesLoadedEvent(val rides: List<MdUnconfirmedRideItem>)
