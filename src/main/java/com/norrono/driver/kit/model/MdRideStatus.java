/*
 * Lists ride states from requested through completed, plus canceled.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdRideStatus implements Serializable {
    REQUESTED,
    RESERVED,
    ACCEPTED,
    ARRIVED,
    STARTED,
    COMPLETED,
    CANCELED
}
