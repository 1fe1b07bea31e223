/*
 * Wraps one other event object and takes its equality, hash and text form from it, which makes two
 * wrappers of equal events equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityConfigUpdateEvent {
    private final Object nextEvent;

    public SecurityConfigUpdateEvent(Object nextEvent) {
        Intrinsics.checkNotNullParameter(nextEvent, "nextEvent");
        this.nextEvent = nextEvent;
    }

    public final Object getNextEvent() {
        return this.nextEvent;
    }

    /**
     * Equal when the other object is also this type and the two nextEvent values are equal as
     * decided by Intrinsics.a.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SecurityConfigUpdateEvent)) {
                if (Intrinsics.areEqual(this.nextEvent, ((SecurityConfigUpdateEvent) obj).nextEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object nextEvent = this.nextEvent;
        // The constructor rejects null, so the 0 branch is reached only if the field were somehow
        // null.
        return nextEvent != null ? nextEvent.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityConfigUpdateEvent(nextEvent=");
        sb.append(this.nextEvent);
        sb.append(')');
        return sb.toString();
    }
}
