package unnamed

import java.io.Serializable
import java.util.Date

/**
 * The time window the available rides screen opens with.
 */
class RidesRequestPayload(val fromDate: Date?, val toDate: Date?) : Serializable
