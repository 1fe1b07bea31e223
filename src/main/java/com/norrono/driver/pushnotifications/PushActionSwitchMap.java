/*
 * Switch lookup tables indexed by EventType ordinal. The first gives six event types the case
 * numbers 1 to 6; the second marks only OPEN_URL, as 1. Any type not listed keeps 0 and falls to
 * the default branch.
 */
package com.norrono.driver.pushnotifications;

import com.norrono.driver.pushnotifications.MdMessagingService.Companion.EventType;

// Ordinal lookup tables for switches over the push notification event type.
public final class PushActionSwitchMap
{
    /**
     * Sized from EventType.values(), so its length follows the number of enum constants.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[EventType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[EventType.RESERVATION_ACCEPTED.ordinal()] = 1;
        $EnumSwitchMapping$0[EventType.RESERVATION_CANCELED.ordinal()] = 2;
        $EnumSwitchMapping$0[EventType.RESERVATION_ASSIGNED.ordinal()] = 3;
        $EnumSwitchMapping$0[EventType.CONFIRM_RESERVATION.ordinal()] = 4;
        $EnumSwitchMapping$0[EventType.ASSIGN_DRIVER_VEHICLE.ordinal()] = 5;
        $EnumSwitchMapping$0[EventType.OPEN_URL.ordinal()] = 6;
        // Allocated here only after the first table is filled; otherwise it is built the same way.
        $EnumSwitchMapping$1 = new int[EventType.values().length];
        $EnumSwitchMapping$1[EventType.OPEN_URL.ordinal()] = 1;
    }
}
