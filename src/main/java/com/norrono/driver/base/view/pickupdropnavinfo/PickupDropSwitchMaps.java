/*
 * Fills two static lookup tables indexed by enum ordinal: DURATION and DISTANCE map to 1 and 2,
 * and the seven listed ride statuses map to 1 through 7.
 */
package com.norrono.driver.base.view.pickupdropnavinfo;

import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdRideType;

/* Ordinal-to-case tables for switches over ride type and ride status. */
public final class PickupDropSwitchMaps {
    /**
     * Sized from values().length, so each ordinal is in range; any constant not set in the static
     * block reads 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[MdRideType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[MdRideType.DURATION.ordinal()] = 1;
        $EnumSwitchMapping$0[MdRideType.DISTANCE.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[MdRideStatus.values().length];
        $EnumSwitchMapping$1[MdRideStatus.REQUESTED.ordinal()] = 1;
        $EnumSwitchMapping$1[MdRideStatus.RESERVED.ordinal()] = 2;
        $EnumSwitchMapping$1[MdRideStatus.ACCEPTED.ordinal()] = 3;
        $EnumSwitchMapping$1[MdRideStatus.ARRIVED.ordinal()] = 4;
        $EnumSwitchMapping$1[MdRideStatus.STARTED.ordinal()] = 5;
        $EnumSwitchMapping$1[MdRideStatus.COMPLETED.ordinal()] = 6;
        $EnumSwitchMapping$1[MdRideStatus.CANCELED.ordinal()] = 7;
    }
}
