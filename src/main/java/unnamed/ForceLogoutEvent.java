/*
 * Immutable event carrying the UpdateKind reason for a forced logout, with equality based on that
 * reason. The no-argument constructor supplies UpdateKind.GENERIC through the Kotlin
 * default-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForceLogoutEvent {
    private final UpdateKind reason;

    public ForceLogoutEvent(UpdateKind updateKind) {
        Intrinsics.checkNotNullParameter(updateKind, "reason");
        this.reason = updateKind;
    }

    public final UpdateKind getReason() {
        return this.reason;
    }

    // bit 0 of the mask selects the default reason
    public ForceLogoutEvent(UpdateKind updateKind, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the no-argument constructor passes mask 1, so (1 & 1) != 0 selects GENERIC and
        // the null argument is ignored. With mask 0, the given reason is kept.
        this((i & 1) != 0 ? UpdateKind.GENERIC : updateKind);
    }

    public ForceLogoutEvent() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForceLogoutEvent) && Intrinsics.areEqual(this.reason, ((ForceLogoutEvent) obj).reason);
        }
        return true;
    }

    @Override
    public int hashCode() {
        UpdateKind updateKind = this.reason;
        if (updateKind != null) {
            return updateKind.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ForceLogoutEvent(reason=" + this.reason + ")";
    }
}
