package unnamed

import java.util.Date

/**
 * Posted by SeenRideCleanupWorker on each run, stamped with the time of the run.
 */
class RideCleanupEvent(val date: Date)
