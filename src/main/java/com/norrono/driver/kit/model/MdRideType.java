/*
 * Two ways a ride is measured, by distance or by duration, as a serializable enum.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdRideType implements Serializable {
  DISTANCE, DURATION
}
