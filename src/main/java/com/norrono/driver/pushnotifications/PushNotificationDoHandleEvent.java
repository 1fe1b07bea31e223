/*
 * Event that carries a received notification Intent to PushNotificationIntentHandler, which
 * inspects its scheme, data or extras on the main thread. Equality, hash code and toString depend
 * only on the wrapped intent, and the constructor rejects a null intent.
 */
package com.norrono.driver.pushnotifications;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationDoHandleEvent
{
    private final Intent intent;

    public PushNotificationDoHandleEvent(Intent intent)
    {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    public final Intent getIntent()
    {
        return this.intent;
    }

    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof PushNotificationDoHandleEvent) {
                PushNotificationDoHandleEvent pushNotificationDoHandleEvent = (PushNotificationDoHandleEvent) other;
                // Intent does not override equals, so two events are equal only when they wrap the
                // very same Intent object.
                if (Intrinsics.areEqual(this.intent, pushNotificationDoHandleEvent.intent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        Intent intent = this.intent;
        if (intent != null) {
            return intent.hashCode();
        }
        return 0;
    }

    public String toString()
    {
        return "PushNotificationDoHandleEvent(intent=" + this.intent + ")";
    }
}
