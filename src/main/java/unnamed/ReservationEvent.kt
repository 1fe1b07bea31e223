package unnamed

import com.norrono.driver.kit.model.MdUnconfirmedRideDetail

/** An unconfirmed ride that waits for the dispatcher's confirmation. */
class ReservationEvent(val reservation: MdUnconfirmedRideDetail)
