package com.norrono.driver.pushnotifications;

// Ordinal lookup table for switches over the push notification event type.
public final class AssignVehicleSwitchMap
{
    /**
     * Only ASSIGN_DRIVER_VEHICLE has a case. All other ordinals read 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[MdMessagingService.Companion.EventType.values().length];

    static {
        $EnumSwitchMapping$0[MdMessagingService.Companion.EventType.ASSIGN_DRIVER_VEHICLE.ordinal()] = 1;
    }
}
