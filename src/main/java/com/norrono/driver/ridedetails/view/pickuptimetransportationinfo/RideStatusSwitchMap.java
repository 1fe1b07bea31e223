/*
 * Lookup table for switches on MdRideStatus, keyed by ordinal: REQUESTED maps to case 1, RESERVED
 * to case 2, and every other status to 0.
 */
package com.norrono.driver.ridedetails.view.pickuptimetransportationinfo;

import com.norrono.driver.kit.model.MdRideStatus;

public final class RideStatusSwitchMap {

    /**
     * Sized from values().length, so any status ordinal is a valid index.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[MdRideStatus.values().length];

    static {
        $EnumSwitchMapping$0[MdRideStatus.REQUESTED.ordinal()] = 1;
        $EnumSwitchMapping$0[MdRideStatus.RESERVED.ordinal()] = 2;
    }
}
