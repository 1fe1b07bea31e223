package unnamed

import android.os.Bundle

/**
 * Posted when a ride is reassigned from ride details, with the ride's analytics params.
 */
class RideDetailReassignRideEvent(val params: Bundle?)
