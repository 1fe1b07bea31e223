package unnamed

import android.os.Bundle

/**
 * Posted when support is contacted from ride details, with the ride's analytics params.
 */
class RideDetailContactSupportEvent(val params: Bundle?)
