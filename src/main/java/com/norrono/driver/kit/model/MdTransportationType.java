/*
 * Three transport kinds, flight, private jet or train, as a serializable enum.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdTransportationType implements Serializable {
  FLIGHT, PRIVATE_JET, TRAIN
}
