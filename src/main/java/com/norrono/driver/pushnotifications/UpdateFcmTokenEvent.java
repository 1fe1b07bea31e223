/*
 * Immutable value object carrying one non-null push-messaging token. Two events are equal, and
 * hash alike, exactly when their token strings are equal, and toString prints the token inline.
 */
package com.norrono.driver.pushnotifications;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFcmTokenEvent {
    private final String fcmToken;

    public UpdateFcmTokenEvent(String fcmToken) {
        // A null token throws here, so the null branch in hashCode is never reached through this
        // constructor.
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UpdateFcmTokenEvent) && Intrinsics.areEqual(this.fcmToken, ((UpdateFcmTokenEvent) other).fcmToken);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.fcmToken;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UpdateFcmTokenEvent(fcmToken=" + this.fcmToken + ")";
    }
}
