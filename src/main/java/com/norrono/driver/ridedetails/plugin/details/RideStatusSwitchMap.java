/*
 * Two lookup tables, indexed by MdRideStatus ordinal, that turn a status into a small case number.
 */
package com.norrono.driver.ridedetails.plugin.details;

import com.norrono.driver.kit.model.MdRideStatus;

public final class RideStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[MdRideStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // In the first table REQUESTED, RESERVED and ACCEPTED map to 1, 2 and 3; the second maps
        // only REQUESTED and RESERVED; every other status reads 0.
        $EnumSwitchMapping$0[MdRideStatus.REQUESTED.ordinal()] = 1;
        $EnumSwitchMapping$0[MdRideStatus.RESERVED.ordinal()] = 2;
        $EnumSwitchMapping$0[MdRideStatus.ACCEPTED.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[MdRideStatus.values().length];
        $EnumSwitchMapping$1[MdRideStatus.REQUESTED.ordinal()] = 1;
        $EnumSwitchMapping$1[MdRideStatus.RESERVED.ordinal()] = 2;
    }
}
