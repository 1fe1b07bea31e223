package com.norrono.driver.pushnotifications;

import com.norrono.driver.pushnotifications.MdMessagingService.Companion.EventType;

// Ordinal lookup table for switches over the push notification event type.
public final class AssignVehicleSwitchMap
{
    /**
     * Only ASSIGN_DRIVER_VEHICLE has a case. All other ordinals read 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[EventType.values().length];

    static {
        $EnumSwitchMapping$0[EventType.ASSIGN_DRIVER_VEHICLE.ordinal()] = 1;
    }
}
