package unnamed

import android.os.Bundle

/**
 * Posted when the customer is called from ride details, with the ride's analytics params.
 */
class RideDetailCallCustomerEvent(val params: Bundle?)
