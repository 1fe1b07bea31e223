/*
 * Maps each ride status's ordinal to a case number from 1 to 7, in the order assigned below, so a
 * switch over the status can use plain numbers; any status not listed keeps 0.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRideStatus;

public final class RideStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[MdRideStatus.values().length];

    static {
        $EnumSwitchMapping$0[MdRideStatus.REQUESTED.ordinal()] = 1;
        $EnumSwitchMapping$0[MdRideStatus.RESERVED.ordinal()] = 2;
        $EnumSwitchMapping$0[MdRideStatus.ACCEPTED.ordinal()] = 3;
        $EnumSwitchMapping$0[MdRideStatus.ARRIVED.ordinal()] = 4;
        $EnumSwitchMapping$0[MdRideStatus.STARTED.ordinal()] = 5;
        $EnumSwitchMapping$0[MdRideStatus.COMPLETED.ordinal()] = 6;
        $EnumSwitchMapping$0[MdRideStatus.CANCELED.ordinal()] = 7;
    }
}
