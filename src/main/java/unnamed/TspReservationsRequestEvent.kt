package unnamed

import java.util.Date

class TspReservationsRequestEvent(
    val startDate: Date,
    val endDate: Date,
    val statuses: List<String>,
    val driverIds: ArrayList<Int>,
    val vehicleIds: ArrayList<Int>,
    val requireActionFilter: Boolean
)
