package unnamed

import com.norrono.driver.kit.model.MdUnconfirmedRideDetail

class UnconfirmedRideDetailLoadedEvent(val rideDetail: MdUnconfirmedRideDetail)
