/*
 * Grades a ride as average, poor or perfect, each constant giving its lowercase string through
 * getValue.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdRideScore implements Serializable {
    AVERAGE("average"),
    POOR("poor"),
    PERFECT("perfect");

    private final String value;

    MdRideScore(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
