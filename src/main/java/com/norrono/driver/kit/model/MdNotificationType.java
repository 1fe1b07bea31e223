/*
 * Names the two notification kinds: available rides and general.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdNotificationType implements Serializable {
    AVAILABLE_RIDES,
    GENERAL
}
