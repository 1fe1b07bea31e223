/*
 * Lists six ride performance checkpoints, from confirmation to on-time completion.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdPerformanceCase implements Serializable {
    CONFIRMED_ON_TIME,
    APP_OPEN_ENROUTE_PICKUP,
    ARRIVED_ON_TIME,
    RIDE_STARTED,
    APP_OPEN_DURING_RIDE,
    COMPLETED_ON_TIME
}
