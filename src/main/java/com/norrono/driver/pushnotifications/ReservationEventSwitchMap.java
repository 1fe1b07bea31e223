/*
 * Switch lookup table indexed by EventType ordinal that gives nine reservation-related event types
 * the case numbers 1 to 9. Every other type stays 0 and falls to a switch's default branch.
 */
package com.norrono.driver.pushnotifications;

import com.norrono.driver.pushnotifications.MdMessagingService.Companion.EventType;

// Ordinal lookup table for switches over the push notification event type.
public final class ReservationEventSwitchMap
{
    /**
     * Sized from EventType.values(), so adding a constant needs no change here unless it needs a
     * case of its own.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[EventType.values().length];

    static {
        $EnumSwitchMapping$0[EventType.NEW_RESERVATION.ordinal()] = 1;
        $EnumSwitchMapping$0[EventType.RESERVATION_CANCELED.ordinal()] = 2;
        $EnumSwitchMapping$0[EventType.RESERVATION_ACCEPTED.ordinal()] = 3;
        $EnumSwitchMapping$0[EventType.RESERVATION_ASSIGNED.ordinal()] = 4;
        $EnumSwitchMapping$0[EventType.RESERVATION_UNASSIGNED.ordinal()] = 5;
        $EnumSwitchMapping$0[EventType.RESERVATION_UPDATED.ordinal()] = 6;
        $EnumSwitchMapping$0[EventType.RESERVATION_RESERVED.ordinal()] = 7;
        $EnumSwitchMapping$0[EventType.RESERVATION_REMINDER.ordinal()] = 8;
        $EnumSwitchMapping$0[EventType.CONFIRM_RESERVATION.ordinal()] = 9;
    }
}
