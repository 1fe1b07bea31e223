package unnamed

import android.os.Bundle

/**
 * Posted when the vehicle is changed from ride details, with the ride's analytics params.
 */
class RideDetailVehicleChangeEvent(val params: Bundle?)
