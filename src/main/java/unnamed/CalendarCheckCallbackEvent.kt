package unnamed

import com.norrono.driver.kit.model.MdRide

class CalendarCheckCallbackEvent(val ride: MdRide, val callback: (Boolean) -> Unit)
