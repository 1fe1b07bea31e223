/*
 * Immutable event naming the FCM token the server accepted; PushNotificationHandler posts it after
 * a token upload or an available-rides settings update succeeds. Equality and hash code come from
 * the token string alone, and a null token is rejected when the event is built.
 */
package com.norrono.driver.pushnotifications;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationUpdatedEvent
{
    private final String fcmToken;

    public PushNotificationUpdatedEvent(String fcmToken)
    {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }

    public boolean equals(Object other)
    {
        if (this != other) {
            // Equal when both tokens match by string value, even for two separately created
            // events.
            if (!(other instanceof PushNotificationUpdatedEvent) || !Intrinsics.areEqual(this.fcmToken, ((PushNotificationUpdatedEvent) other).fcmToken)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode()
    {
        String str = this.fcmToken;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString()
    {
        return "PushNotificationUpdatedEvent(fcmToken=" + this.fcmToken + ")";
    }
}
